/*
 * Suspension state for CreateReceiptViewModel.selectCarPark. On resume it stores the result and
 * re-enters selectCarPark on owner, with a null argument and itself as continuation.
 */
package app.receipt.events;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidatorResumeState extends ContinuationImpl {
    public final CreateReceiptViewModel owner;
    public Object result;
    public int flags;
    public CreateReceiptViewModel validator;

    public ValidatorResumeState(CreateReceiptViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return CreateReceiptViewModel.selectCarPark(this.owner, null, this);
    }
}
