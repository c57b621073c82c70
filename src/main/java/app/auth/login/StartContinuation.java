/*
 * Saved resumption point for the view model's checkAccount call: on resume it stores the result,
 * sets the top bit of stepFlags and re-enters checkAccount with a null first argument and itself
 * as continuation.
 */
package app.auth.login;

import u5.Continuation;
import w5.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public String phone;
    public Object result;
    public PreloginViewModel stateHolder;
    public int stepFlags;
    public final PreloginViewModel viewModel;

    public StartContinuation(PreloginViewModel preloginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = preloginViewModel;
    }

    @Override // w5.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stepFlags |= Integer.MIN_VALUE;
        return this.viewModel.checkAccount(null, this);
    }
}
