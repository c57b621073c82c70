/*
 * Resumes TransactionRepository.loadAcquiringSafe: invokeSuspend records the resumed value in
 * result and calls that method again with this continuation and the placeholder arguments 0,
 * false, false.
 */
package analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AgreementsLoadContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final TransactionRepository owner;
    public AgreementsLoadContinuation(TransactionRepository transactionRepository, Continuation completion) {
        super(completion);
        this.owner = transactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this continuation as resumed for the owner method.
        // COROUTINE_SUSPENDED is passed back unwrapped, while a finished value is wrapped in
        // results.Success.
        this.state |= Integer.MIN_VALUE;
        Object object= this.owner.loadAcquiringSafe(0,false,false,this);
        if(object== CoroutineSingletons.COROUTINE_SUSPENDED){
            return object;
        }
        else{
            return new results.Success(object);
        }

    }
}
