/*
 * Frame that resumes a suspended LoginInteractor.login call, keeping its owner, resumed value and
 * state label, plus slots for base URL, platform and token values.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRefreshContinuation extends ContinuationImpl {
    public String baseUrl;
    public final LoginInteractor owner;
    public String platform;
    public Object result;
    public Object token;
    public int label;

    public AuthRefreshContinuation(LoginInteractor loginInteractor, Continuation continuation) {
        super(continuation);
        this.owner = loginInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags that login is being re-entered with this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, this);
    }
}
