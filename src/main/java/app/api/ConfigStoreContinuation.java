/*
 * Frame that resumes a suspended AgreementsApi.acceptPolicy call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStoreContinuation extends ContinuationImpl {
    public final AgreementsApi owner;
    public Object result;
    public int label;

    public ConfigStoreContinuation(AgreementsApi agreementsApi, Continuation continuation) {
        super(continuation);
        this.owner = agreementsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before acceptPolicy is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acceptPolicy(null, this);
    }
}
