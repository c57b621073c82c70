/*
 * Frame that resumes a suspended AgreementsApi.acceptOffer call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigAccessContinuation extends ContinuationImpl {
    public final AgreementsApi owner;
    public Object result;
    public int label;

    public ConfigAccessContinuation(AgreementsApi agreementsApi, Continuation continuation) {
        super(continuation);
        this.owner = agreementsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before acceptOffer is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acceptOffer(null, this);
    }
}
