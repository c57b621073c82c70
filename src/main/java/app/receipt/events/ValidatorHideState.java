/*
 * Suspension state for CreateReceiptViewModel.loadDeliveryTypes. When resumed, invokeSuspend keeps
 * the incoming result and calls loadDeliveryTypes again with this object as continuation, passing
 * false, false and null for the other arguments.
 */
package app.receipt.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidatorHideState extends ContinuationImpl {
    public final CreateReceiptViewModel owner;
    public Object result;
    public int flags;
    public CreateReceiptViewModel pendingState;
    public boolean flag;
    public Object value;

    public ValidatorHideState(CreateReceiptViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return CreateReceiptViewModel.loadDeliveryTypes(this.owner, false, false, null, this);
    }
}
