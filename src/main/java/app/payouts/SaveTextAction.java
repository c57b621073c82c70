/*
 * Suspend lambda that writes its captured text into the repository's UserSession storage as the
 * payout service id. SaveSelectedAccountAction later reads that id when a New account is chosen,
 * and this lambda has no other effect.
 */
package app.payouts;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveTextAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PayoutRepository this$0;
    public final String text;

    public SaveTextAction(PayoutRepository payoutRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = payoutRepository;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTextAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the repository and the text into a new instance, so each launch gets its
        // own continuation.
        return new SaveTextAction(this.this$0, this.text, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed start result is rethrown before the id is written, so storage stays unchanged
        // in that case.
        ResultKt.throwOnFailure(obj);
        // delegated property holding the payout service id
        this.this$0.getStorage().setPayoutServiceId(this.text);
        return Unit.INSTANCE;
    }
}
