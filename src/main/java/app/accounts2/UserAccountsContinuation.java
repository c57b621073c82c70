/*
 * Resume frame for RegistrationRepository.getCarBrands, which takes only the continuation and is
 * called again with this object on every resume.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class UserAccountsContinuation extends ContinuationImpl {
    public int label;
    public final RegistrationRepository repository;
    public Object result;
    public CachePropertyAdapter adapter;
    public ProfileResponse response;

    public UserAccountsContinuation(RegistrationRepository registrationRepository, Continuation continuation) {
        super(continuation);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before the call, replacing one from an earlier resume.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object carBrands = this.repository.getCarBrands(this);
        // Identity test against the marker: suspension propagates, otherwise the brands value
        // comes back in new Result.
        return carBrands == CoroutineSingletons.COROUTINE_SUSPENDED ? carBrands : new Result(carBrands);
    }
}
