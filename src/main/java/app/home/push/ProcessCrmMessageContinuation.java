package app.home.push;

public final class ProcessCrmMessageContinuation extends w5.c_2 {
    public HomeViewModel stateHolder;
    public Object result;
    public int resultState;
    public final HomeViewModel owner;

    public ProcessCrmMessageContinuation(HomeViewModel owner, u5.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumption entry. It stores the result, sets the top bit of resultState and re-enters
     * applyCarPark with a null argument and this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return HomeViewModel.applyCarPark(this.owner, null, this);
    }
}
