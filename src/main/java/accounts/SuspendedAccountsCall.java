/*
 * Continuation frame for AccountsViewModel.reloadAccounts$android_release. It keeps the locals
 * that call needs across suspension, and on resumption stores the incoming result, marks the state
 * and re-enters reloadAccounts with this frame and a null second argument.
 */
package accounts;

import coroutines.ContinuationHandle;
import app.functions.ZeroArgFunction;
import suspending.ContinuationBase;

public final class SuspendedAccountsCall extends ContinuationBase {
   // Locals kept across suspension points of the reload call.
   public AccountsViewModel spilledModel;
   public ZeroArgFunction spilledCallback;
   public AccountsViewModel spilledTarget;
   public AccountsScreenState spilledState;
   public int spilledIndex;
   public Object result;
   public int resultState;
   public final AccountsViewModel this1$android_release;

   public SuspendedAccountsCall(AccountsViewModel viewModel, ContinuationHandle completion) {
      super(completion);
      this.this1$android_release = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the low bits unchanged; for example, a state of 1 becomes
      // -2147483647 before the call is re-entered.
      this.resultState |= Integer.MIN_VALUE;
      return AccountsViewModel.reloadAccounts$android_release(this.this1$android_release, null, this);
   }
}
