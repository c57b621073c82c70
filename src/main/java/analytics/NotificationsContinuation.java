/*
 * Resumes TransactionRepository.loadCount: invokeSuspend puts the resumed value in result and
 * calls loadCount again with the placeholder 0 and this continuation.
 */
package analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationsContinuation extends ContinuationImpl {
    public NotificationsContinuation(TransactionRepository transactionRepository, Continuation completion) {
        super(completion);
        this.owner = transactionRepository;
    }
    public int state;
    public Object result;
    public final TransactionRepository owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as resumed for the owner method. The suspension marker
        // passes through, and any other value is wrapped in results.Success.
        this.state |= Integer.MIN_VALUE;
        Object object= this.owner.loadCount(0,this);
        if(object==CoroutineSingletons.COROUTINE_SUSPENDED){
            return object;
        }
        else{
            return new results.Success(object);
        }

    }
}
