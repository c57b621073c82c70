/*
 * Frame that resumes a suspended DriverApi.fetchTransactions call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRepositoryBatchContinuation extends ContinuationImpl {
    public final DriverApi owner;
    public Object result;
    public int label;

    public ServiceRepositoryBatchContinuation(DriverApi driverApi, Continuation continuation) {
        super(continuation);
        this.owner = driverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before fetchTransactions is re-entered with zero
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTransactions(0, 0, 0, this);
    }
}
