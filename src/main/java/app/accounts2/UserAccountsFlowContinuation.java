/*
 * Resume frame for RegistrationRepository.getCities; a resume saves the value, sets the label's
 * sign bit and calls getCities(this) again.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class UserAccountsFlowContinuation extends ContinuationImpl {
    /**
     * The OR keeps the state bits under the sign flag, so 3 becomes -2147483645.
     */
    public int label;
    public final RegistrationRepository repository;
    public Object result;
    public CachePropertyAdapter adapter;
    public ProfileResponse response;

    public UserAccountsFlowContinuation(RegistrationRepository registrationRepository, Continuation continuation) {
        super(continuation);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objGetCities = this.repository.getCities(this);
        // The marker is returned as is while getCities is suspended; otherwise its value is
        // wrapped in new Result.
        return objGetCities == CoroutineSingletons.COROUTINE_SUSPENDED ? objGetCities : new Result(objGetCities);
    }
}
