/*
 * Effect body that handles one pending account-screen event. It reads state, consumes the event
 * under eventKey and then acts by type. A ServiceAccount shows its message in a snackbar and then
 * navigates, an AddAccountState navigates directly, and a NoAccountState opens a dialog through
 * dialogState. A null value does nothing, any other type throws IllegalState, and each launch
 * finishes in one step.
 */
package app.ui;

import errors.IllegalState;

import androidx.compose.runtime.State;

import app.navigation.serialization.EventHandler;

import kotlinx.coroutines.CoroutineScope;

import results.ResultUtils;

import app.stack.Navigator;

import app.ui.components2.EventStoreHandlers;

import app.ui.components2.FieldState;

import app.ui.components2.SnackbarController;

import app.error3.DialogProps;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateEffectCollector extends SuspendLambda implements TwoArgFunction {
    /**
     * Holds the pending event, or null when there is nothing to handle.
     */
    public final State state;
    public final EventHandler eventHandler;
    public final Object eventKey;
    public final SnackbarController snackbarController;
    public final Navigator navigator;
    public final FieldState dialogState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Note the argument order: the continuation comes before the snackbar controller,
        // navigator and dialog state.
        return new StateEffectCollector(this.state, this.eventHandler, this.eventKey, continuation, this.snackbarController, this.navigator, this.dialogState);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((StateEffectCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is read.
        ResultUtils.throwOnFailure(obj);
        Object value = this.state.getValue();
        if (value != null) {
            // The event is consumed before dispatch, so it counts as handled even if dispatch then
            // throws.
            this.eventHandler.consume(this.eventKey);
            // Any non-null value must be an OtherScreenState, or this cast throws.
            OtherScreenState otherScreenState = (OtherScreenState) value;
            boolean z = otherScreenState instanceof ServiceAccount;
            Navigator navigator = this.navigator;
            if (z) {
                ServiceAccount serviceAccount = (ServiceAccount) otherScreenState;
                // The snackbar is requested before navigation, and the service account's message
                // becomes its text.
                SnackbarController.showSnackbar(this.snackbarController, serviceAccount.message);
                AccountNavigationAction action = AccountNavigationAction.afterServiceAccount;
                // Each navigation pairs an action with an EditModeToggleEvent variant: 0 after a
                // service account and 1 after adding an account.
                EditModeToggleEvent editModeToggleEvent = new EditModeToggleEvent(0);
                navigator.navigate(action, editModeToggleEvent);
            } else if (otherScreenState instanceof AddAccountState) {
                AccountNavigationAction action2 = AccountNavigationAction.afterAddAccount;
                EditModeToggleEvent editModeToggleEvent2 = new EditModeToggleEvent(1);
                navigator.navigate(action2, editModeToggleEvent2);
            } else if (otherScreenState instanceof NoAccountState) {
                // The state itself is cast to DialogProps and shown, so NoAccountState must
                // provide the dialog content.
                EventStoreHandlers.showDialog(this.dialogState, (DialogProps) otherScreenState);
            } else {
                // Types other than the three above stop here with IllegalState.
                throw new IllegalState(0);
            }
        }
        return Unit.INSTANCE;
    }

    public StateEffectCollector(State state, EventHandler eventHandler, Object eventKey, Continuation continuation, SnackbarController snackbarController, Navigator navigator, FieldState dialogState) {
        super(2, continuation);
        this.state = state;
        this.eventHandler = eventHandler;
        this.eventKey = eventKey;
        this.snackbarController = snackbarController;
        this.navigator = navigator;
        this.dialogState = dialogState;
    }
}
