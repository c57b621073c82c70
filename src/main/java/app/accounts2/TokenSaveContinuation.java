/*
 * Resume frame for DriverRepository.selectCarPark, calling selectCarPark(0, this) again on each
 * resume.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class TokenSaveContinuation extends ContinuationImpl {
    /**
     * Bit 31 marks a resume and the lower bits keep the state: 1 becomes -2147483647, and OR-ing
     * again leaves it unchanged.
     */
    public int label;
    public final DriverRepository repository;
    public Object result;
    public int id;
    public DriverRepository receiver;

    public TokenSaveContinuation(DriverRepository driverRepository, Continuation continuation) {
        super(continuation);
        this.repository = driverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objSelectCarPark = this.repository.selectCarPark(0, this);
        // Passes the marker up while suspended; otherwise returns new Result(value).
        return objSelectCarPark == CoroutineSingletons.COROUTINE_SUSPENDED ? objSelectCarPark : new Result(objSelectCarPark);
    }
}
