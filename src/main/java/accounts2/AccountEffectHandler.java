/*
 * Coroutine body that takes one pending effect from a Compose State and routes it to a UI action.
 * When the state holds a value, the account id is reported to the event handler first. The
 * effect's concrete type then picks the action: a snackbar, the services screen, a rename dialog,
 * a back navigation, a confirmation message or an error dialog. create copies every captured
 * dependency into a fresh instance bound to a new continuation, and invoke runs that instance
 * straight through because the body never suspends.
 */
package accounts2;

import app.compose.ListTransformLambda;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.error3.DialogProps;
import app.error3.Message;
import errors.IllegalState;
import app.functions.TwoArgFunction;
import app.navigation.serialization.EventHandler;
import results.ResultUtils;
import app.stack.Navigator;
import app.stack.DialogNavigator;
import app.ui.components2.ConfirmDialogState;
import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import app.ui.components2.SnackbarController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.elrinor.library.navigation.Navigation$Accounts$AccountServicesScreen;
import ru.elrinor.library.navigation.Navigation$Accounts$RenameAccountDialog;

public final class AccountEffectHandler extends SuspendLambda implements TwoArgFunction {
    public final EventHandler presenter;
    public final SnackbarController resultHandler;
    public final ConfirmDialogState errorRenderer;
    public final FieldState actionRenderer;
    public final DialogNavigator dialogLauncher;
    public final State state;
    public final Navigator navigator;
    /**
     * Passed unchanged to presenter.onEvent before any effect is handled; nothing else here reads
     * it.
     */
    public final Object accountId;

    /**
     * The parameter order differs from the field order, and create passes its arguments in this
     * constructor's order, so any reordering here must be mirrored there.
     */
    public AccountEffectHandler(State lazyValue, EventHandler eventHandler, Object obj, Continuation continuation, SnackbarController snackbarController, Navigator navigator, DialogNavigator dialogLauncher, ConfirmDialogState errorRenderer, FieldState actionRenderer) {
        super(2, continuation);
        this.state = lazyValue;
        this.presenter = eventHandler;
        this.accountId = obj;
        this.resultHandler = snackbarController;
        this.navigator = navigator;
        this.dialogLauncher = dialogLauncher;
        this.errorRenderer = errorRenderer;
        this.actionRenderer = actionRenderer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each run gets its own instance bound to the supplied continuation, sharing this
        // template's captured dependencies but not its coroutine state.
        AccountEffectHandler handler = (AccountEffectHandler) create((CoroutineScope) scope, (Continuation) continuation);
        // The body has no suspension point, so all work is done before Unit is returned.
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountEffectHandler(this.state, this.presenter, this.accountId, continuation, this.resultHandler, this.navigator, this.dialogLauncher, this.errorRenderer, this.actionRenderer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any effect is read.
        ResultUtils.throwOnFailure(obj);
        Object current = this.state.getValue();
        // A null state means no effect is pending, so neither onEvent nor any UI action runs.
        if (current != null) {
            // Runs for every non-null effect, ahead of the branch chosen below.
            this.presenter.onEvent(this.accountId);
            // The cast throws ClassCastException if the state holds anything other than a
            // SetDefaultAccountEvent; the branches test its concrete subtypes.
            SetDefaultAccountEvent value = (SetDefaultAccountEvent) current;

            if (value instanceof ShowAlert) {
                SnackbarController.showSnackbar(this.resultHandler, ((ShowAlert) value).message);
            } else if (value instanceof ToAccountServices) {
                Navigation$Accounts$AccountServicesScreen accountServices = Navigation$Accounts$AccountServicesScreen.INSTANCE;
                // The services screen is a singleton destination opened on the main navigator.
                this.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(6, accountServices), (kotlin.jvm.functions.Function2) new accounts.EmptyListPairAction(2));
            } else if (value instanceof ToRename) {
                ToRename toRename = (ToRename) value;
                // The rename dialog takes the account id and name carried by the effect, and it
                // opens through the dialog launcher's navigator rather than the main one.
                Navigation$Accounts$RenameAccountDialog renameDialog = new Navigation$Accounts$RenameAccountDialog(toRename.accountId, toRename.name);
                this.dialogLauncher.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformLambda(5, renameDialog), (kotlin.jvm.functions.Function2) new accounts.EmptyListPairAction(0));
            } else if (value instanceof ToBack) {
                // Back is expressed as a navigate call that uses StackTrimmer as the stack
                // transform.
                this.navigator.navigate((kotlin.jvm.functions.Function1) app.stack.StackTrimmer.INSTANCE, (kotlin.jvm.functions.Function2) new accounts.EmptyListPairAction(1));
            } else if (value instanceof ToConfirmation) {
                // The effect object is itself the Message shown, so ToConfirmation must also be a
                // Message or this cast fails.
                Coroutines.showMessage(this.errorRenderer, (Message) value);
            } else {
                if (!(value instanceof ToErrorDialog)) {
                    // Any subtype outside the six handled ones throws IllegalState.
                    throw new IllegalState(0);
                }
                // As with confirmation, the effect is passed as its own DialogProps.
                EventStoreHandlers.showDialog(this.actionRenderer, (DialogProps) value);
            }
        }
        return Unit.INSTANCE;
    }
}
