/*
 * Resume point for CrmThreadViewModel.handleNewMessage. On resumption it saves the result, sets
 * the top bit of labelState and calls handleNewMessage again with itself as the continuation. Only
 * result and labelState are written here.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.elrinor.library.domain.models.driver.CarPark;

public final class LoadCarParkContinuation extends ContinuationImpl {

    public final CrmThreadViewModel outerRepo;
    public CrmThreadViewModel repository;
    public CarPark carPark;
    public CrmThreadViewModel viewModel;
    public State cachedResult;
    public Object result;
    public int labelState;

    public LoadCarParkContinuation(CrmThreadViewModel crmThreadViewModel, Continuation continuation) {
        super(continuation);
        this.outerRepo = crmThreadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 1
        // becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return CrmThreadViewModel.handleNewMessage(this.outerRepo, null, this);
    }
}
