/*
 * Resume frame for RegistrationRepository.getCarModels; a resume stores the value, sets the
 * label's sign bit and calls getCarModels(null, this).
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class PhoneUpdateContinuation extends ContinuationImpl {
    /**
     * Bit 31 is the resume flag and the low bits the state: state 1 becomes -2147483647.
     */
    public int label;
    public final RegistrationRepository repository;
    public Object result;
    public RegistrationRepository receiver;
    public String value;
    public ProfileResponse response;

    public PhoneUpdateContinuation(RegistrationRepository registrationRepository, Continuation continuation) {
        super(continuation);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object carModels = this.repository.getCarModels(null, this);
        // The marker is returned unchanged while suspended; otherwise the car models value comes
        // back wrapped in new Result.
        return carModels == CoroutineSingletons.COROUTINE_SUSPENDED ? carModels : new Result(carModels);
    }
}
