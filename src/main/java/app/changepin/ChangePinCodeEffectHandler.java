/*
 * Coroutine body that consumes one pending screen effect. It reads the current ChangePinCodeEffect
 * from the Compose State, reports consumedEvent back to the view model, then routes the effect to
 * navigation, a snackbar, a dialog slot or the error-dialog presenter. invoke builds a fresh copy
 * through create and runs invokeSuspend on it once. Every path in invokeSuspend returns Unit
 * without suspending, so the work finishes inside that single call.
 */
package app.changepin;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.ui.components2.SnackbarController;
import app.ui.components2.FieldState;
import app.ui.components2.EventStoreHandlers;
import app.error3.DialogProps;
import app.auth.pin2.NoOpPairLambda;
import app.stack.BottomSheetNavigator;
import app.stack.Navigator;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import kotlin.coroutines.Continuation;
import app.briralio.sync.Route;
import app.navigation.serialization.EventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Auth$SuggestBiometricLoginDialog;

public final class ChangePinCodeEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State effectState;
    public final EventHandler viewModel;
    public final Object consumedEvent;
    public final Navigator navigator;
    public final SnackbarController alertPresenter;
    public final BottomSheetNavigator dialogNavigator;
    public final FieldState errorDialogPresenter;

    public ChangePinCodeEffectHandler(
            State effectState,
            Object consumedEvent,
            Continuation continuation,
            EventHandler viewModel,
            BottomSheetNavigator dialogNavigator,
            Navigator navigator,
            FieldState errorDialogPresenter,
            SnackbarController alertPresenter
    ) {
        super(2, continuation);
        this.effectState = effectState;
        this.viewModel = viewModel;
        this.consumedEvent = consumedEvent;
        this.navigator = navigator;
        this.alertPresenter = alertPresenter;
        this.dialogNavigator = dialogNavigator;
        this.errorDialogPresenter = errorDialogPresenter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies every captured field with the new continuation; the copy, not this
        // instance, runs the body.
        ChangePinCodeEffectHandler handler = (ChangePinCodeEffectHandler) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = q5.w_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BottomSheetNavigator dialogNavigator = this.dialogNavigator;
        FieldState errorDialogPresenter = this.errorDialogPresenter;
        return new ChangePinCodeEffectHandler(effectState, consumedEvent, continuation, viewModel, dialogNavigator,
                navigator, errorDialogPresenter, alertPresenter);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // The effect is read once; a null value ends the call with no event sent and no
        // navigation.
        Object value = effectState.getValue();
        kotlin.Unit unit = q5.w_2.a;
        if (value != null) {
            // The view model is told of consumedEvent before the effect itself is handled.
            viewModel.onEvent(consumedEvent);
            ChangePinCodeEffect effect = (ChangePinCodeEffect) value;
            Navigator navigator = this.navigator;
            // ToAuth navigates with a one-element route array holding StartScreen(false).
            if (effect instanceof ToAuth) {
                Route[] routes = {new Navigation$Auth$StartScreen(false)};
                navigator.navigate((kotlin.jvm.functions.Function1) new ListMapper(0, routes), (kotlin.jvm.functions.Function2) new NoOpPairLambda(0));
            } else {
                if (effect instanceof ShowAlertAndGoBack) {
                    ShowAlertAndGoBack alert = (ShowAlertAndGoBack) effect;
                    // After the snackbar, ShowAlertAndGoBack falls through to the result publish
                    // at the end, exactly as ToBack does.
                    SnackbarController.showSnackbar(alertPresenter, alert.message);
                } else {
                    if (effect instanceof ToEnableBiometricDialog) {
                        Navigation$Auth$SuggestBiometricLoginDialog dialog = Navigation$Auth$SuggestBiometricLoginDialog.INSTANCE;
                        // ToEnableBiometricDialog activates the SuggestBiometricLoginDialog slot
                        // and returns early, so no screen result is published for it.
                        SlotNavigatorExtKt.activate(dialogNavigator, dialog, () -> kotlin.Unit.INSTANCE);
                        return unit;
                    }
                    // Only ToBack and ShowAlertAndGoBack reach the publish below; ToErrorDialog
                    // goes to the presenter as DialogProps, which it implements, and any other
                    // subtype throws NoWhenBranchMatchedException.
                    if (!(effect instanceof ToBack)) {
                        if (!(effect instanceof ToErrorDialog)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        EventStoreHandlers.showErrorDialog(errorDialogPresenter, (DialogProps) effect);
                        return unit;
                    }
                }
                // Publishes Unit as the screen result through the navigator.
                app.briralio.sync.ResultDispatch.publishScreenResult(navigator, unit);
            }
        }
        return unit;
    }
}
