/*
 * Resume frame for RegistrationRepository.addCourier, calling addCourier(null, this) again each
 * time the coroutine is resumed.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryCallContinuation extends ContinuationImpl {
    /**
     * OR with Integer.MIN_VALUE keeps the state bits: 3 becomes -2147483645, and a second OR
     * changes nothing.
     */
    public int label;
    public final RegistrationRepository repository;
    public Object result;

    public RepositoryCallContinuation(RegistrationRepository registrationRepository, Continuation continuation) {
        super(continuation);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objAddCourier = this.repository.addCourier(null, this);
        // Returns the marker while addCourier is suspended, else new Result(value).
        return objAddCourier == CoroutineSingletons.COROUTINE_SUSPENDED ? objAddCourier : new Result(objAddCourier);
    }
}
