/*
 * Coroutine body that consumes one pending accounts action and turns it into a UI effect. It reads
 * the current value of a state holder and, if one is present, notifies the event handler with a
 * key. It then dispatches on the action's type: a snackbar message, a push to the add-account
 * screen, a rename dialog, a result published back through the navigator, a confirmation message,
 * or an error dialog. invoke builds a fresh copy through create and runs it to the end. The body
 * never suspends and always finishes with Unit.
 */
package accounts;

import app.compose.ListTransformLambda;
import app.ui.components2.ConfirmDialogState;
import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import app.ui.components2.SnackbarController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.error3.DialogProps;
import app.error3.Message;
import app.briralio.sync.ResultDispatch;
import app.navigation.serialization.EventHandler;
import errors.IllegalState;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import ru.elrinor.library.navigation.Navigation$Accounts$AddAccountScreen;
import ru.elrinor.library.navigation.Navigation$Accounts$RenameAccountDialog;
import androidx.compose.runtime.State;
import app.stack.DialogNavigator;
import app.stack.Navigator;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AccountsEffectHandler extends SuspendLambda implements TwoArgFunction {
   /**
    * Holds the pending action. A null value means there is nothing to handle on this run.
    */
   public final State $stateFlow;
   public final EventHandler $accountStore;
   /**
    * Handed to accountStore.onEvent before dispatch, identifying which event is being consumed.
    */
   public final Object $key;
   public final SnackbarController $errorHandler;
   public final Navigator $navigator;
   public final DialogNavigator $dialogs;
   public final ConfirmDialogState $sheetHost;
   public final FieldState $snackbarHost;

   public AccountsEffectHandler(State stateFlow, EventHandler accountStore, Object key, Continuation completion, SnackbarController errorHandler, Navigator navigator, DialogNavigator dialogs, ConfirmDialogState sheetHost, FieldState snackbarHost) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, completion);
      this.$stateFlow = stateFlow;
      this.$accountStore = accountStore;
      this.$key = key;
      this.$errorHandler = errorHandler;
      this.$navigator = navigator;
      this.$dialogs = dialogs;
      this.$sheetHost = sheetHost;
      this.$snackbarHost = snackbarHost;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each run works on a new instance from create, so the captured collaborators are shared
      // while the coroutine bookkeeping is not.
      AccountsEffectHandler handler = (AccountsEffectHandler)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend here always completes with Unit and never returns the suspended marker, so
      // invoke can discard its result and return Unit at once.
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ConfirmDialogState sheetHost = this.$sheetHost;
      FieldState snackbarHost = this.$snackbarHost;
      return new AccountsEffectHandler(this.$stateFlow, this.$accountStore, this.$key, completion, this.$errorHandler, this.$navigator, this.$dialogs, sheetHost, snackbarHost);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption result is rethrown before the state is read.
      ResultUtils.throwIfFailure(result);
      Object value = this.$stateFlow.getValue();
      if (value != null) {
         // The store is notified before any branch runs, so this happens for every non-null
         // action, including one that ends in the IllegalState throw below.
         this.$accountStore.onEvent(this.$key);
         AccountsAction action = (AccountsAction)value;
         if (action instanceof ShowAlertAction) {
            ShowAlertAction alert = (ShowAlertAction)action;
            SnackbarController.showSnackbar(this.$errorHandler, alert.message);
         } else {
            boolean isAdd = action instanceof ToAddAction;
            Navigator navigator = this.$navigator;
            if (isAdd) {
               ToAddAction toAdd = (ToAddAction)action;
               Navigation$Accounts$AddAccountScreen screen = new Navigation$Accounts$AddAccountScreen(toAdd.serviceId, toAdd.fields);
               // Adding goes through the main navigator as a screen push built from the service id
               // and field list. Renaming, below, goes through the dialog navigator instead.
               navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(8, screen), (kotlin.jvm.functions.Function2) new EmptyListPairAction(1));
            } else if (action instanceof ToRenameAction) {
               ToRenameAction toRename = (ToRenameAction)action;
               Navigation$Accounts$RenameAccountDialog dialog = new Navigation$Accounts$RenameAccountDialog(toRename.accountId, toRename.name);
               ListTransformLambda dialogProps = new ListTransformLambda(7, dialog);
               EmptyListPairAction callback = new EmptyListPairAction(0);
               this.$dialogs.navigate((kotlin.jvm.functions.Function1) dialogProps, (kotlin.jvm.functions.Function2) callback);
            } else if (action instanceof ToBackAction) {
               // Going back publishes the selected payout account as this screen's result through
               // the main navigator.
               ResultDispatch.publishScreenResult(navigator, ((ToBackAction)action).account);
            } else if (action instanceof ToConfirmationAction) {
               // The action is passed as the Message itself, because ToConfirmationAction
               // implements Message by delegating to its props.
               Coroutines.showMessage(this.$sheetHost, (Message)action);
            } else {
               // Any AccountsAction subtype not matched by the branches above reaches this throw.
               if (!(action instanceof ToErrorDialogAction)) {
                  throw new IllegalState(0);
               }

               // ToErrorDialogAction implements DialogProps, so the action serves as its own
               // dialog properties.
               EventStoreHandlers.showErrorDialog(this.$snackbarHost, (DialogProps)action);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
