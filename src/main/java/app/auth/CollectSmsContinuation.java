/*
 * Continuation used by SmsConsentSource.collectSms. It stores the resumed value, sets the sign bit
 * of label and calls collectSms again with null and itself. It always returns COROUTINE_SUSPENDED
 * and drops whatever collectSms returns.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;
import continuations.BaseContinuation;

public final class CollectSmsContinuation extends BaseContinuation {

    public final SmsConsentSource source;

    public Object result;

    public int label;

    public CollectSmsContinuation(SmsConsentSource smsConsentSource, Continuation continuation) {
        super(continuation);
        this.source = smsConsentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.source.collectSms(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
