/*
 * Continuation frame for AccountsViewModel.loadAccounts that holds its resume label, last result
 * and the values it keeps across suspension.
 */
package accounts2;

import app.functions.ZeroArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public AccountsViewModel firstOwner;
    public AccountsViewModel secondOwner;
    public ScreenState source;
    public ZeroArgFunction callback;
    public final AccountsViewModel outer;

    public CheckoutContinuation(AccountsViewModel accountsViewModel, Continuation continuation) {
        super(continuation);
        this.outer = accountsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the coroutine convention that marks a resumed call, so
        // loadAccounts can recognise and reuse this frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        // Passes this frame as the continuation so execution resumes at the point recorded in
        // label.
        return AccountsViewModel.loadAccounts(this.outer, null, this);
    }
}
