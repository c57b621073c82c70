/*
 * Resume frame for RegistrationRepository.addDriver, which it calls again with this object as the
 * fifth argument on every resume.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class RepositoryBatchContinuation extends ContinuationImpl {
    public int label;
    public final RegistrationRepository repository;
    public Object result;

    public RepositoryBatchContinuation(RegistrationRepository registrationRepository, Continuation continuation) {
        super(continuation);
        this.repository = registrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Overwritten on each resume, so only the latest resumed value is kept.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objAddDriver = this.repository.addDriver(0, null, null, null, this);
        // The marker propagates unchanged; a finished addDriver call returns new Result(value).
        return objAddDriver == CoroutineSingletons.COROUTINE_SUSPENDED ? objAddDriver : new Result(objAddDriver);
    }
}
