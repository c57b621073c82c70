/*
 * Continuation object for HomeViewModel.applyCarPark. On resume, invokeSuspend stores the incoming
 * value in result, sets the sign bit of resultState, and calls applyCarPark again with a null
 * argument and this object.
 */
package app.home.push;

public final class ProcessCrmMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel stateHolder;
    public Object result;
    public int resultState;
    public final HomeViewModel owner;

    public ProcessCrmMessageContinuation(HomeViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return HomeViewModel.applyCarPark(this.owner, null, this);
    }
}
