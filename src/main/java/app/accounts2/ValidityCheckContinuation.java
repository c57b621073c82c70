/*
 * Resume frame for DriverRepository.getCarPark, calling getCarPark(false, 0, this) again each time
 * the coroutine resumes.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class ValidityCheckContinuation extends ContinuationImpl {
    public int label;
    /**
     * Final and set by the constructor only, so every resume reaches the same repository.
     */
    public final DriverRepository repository;
    public Object result;
    public int id;

    public ValidityCheckContinuation(DriverRepository driverRepository, Continuation continuation) {
        super(continuation);
        this.repository = driverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object carPark = this.repository.getCarPark(false, 0, this);
        // Returns the marker while suspended, else new Result(carPark).
        return carPark == CoroutineSingletons.COROUTINE_SUSPENDED ? carPark : new Result(carPark);
    }
}
