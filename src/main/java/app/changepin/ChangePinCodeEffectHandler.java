package app.changepin;

import P.l1_2;

import T5.H_2;

import Y3.l0_2;

import components.AlertPresenter;
import components.ErrorDialogPresenter;
import app.ui.components2.EventStoreHandlers;
import app.error3.DialogProps;
import lambdas.NavOptionsLambda;
import navigation.DialogNavigator;
import app.stack.Navigator;
import routing.NavigationActions;
import app.briralio.sync.Route;
import app.navigation.serialization.EventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Auth$SuggestBiometricLoginDialog;

/**
 * Coroutine body that acts on the current ChangePinCodeEffect once per run.
 */
public final class ChangePinCodeEffectHandler extends w5.i_2 implements C5.e_2 {
    public final l1_2 effectState;
    public final EventHandler viewModel;
    public final Object consumedEvent;
    public final Navigator navigator;
    public final AlertPresenter alertPresenter;
    public final DialogNavigator dialogNavigator;
    public final ErrorDialogPresenter errorDialogPresenter;

    public ChangePinCodeEffectHandler(
            l1_2 effectState,
            Object consumedEvent,
            u5.e_2 continuation,
            EventHandler viewModel,
            DialogNavigator dialogNavigator,
            Navigator navigator,
            ErrorDialogPresenter errorDialogPresenter,
            AlertPresenter alertPresenter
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
        // Runs a fresh copy bound to the given continuation and always returns unit.
        ChangePinCodeEffectHandler handler = (ChangePinCodeEffectHandler) q((H_2) scope, (u5.e_2) continuation);
        q5.w_2 unit = q5.w_2.a;
        handler.s(unit);
        return unit;
    }

    @Override
    public final u5.e_2 q(Object value, u5.e_2 continuation) {
        DialogNavigator dialogNavigator = this.dialogNavigator;
        ErrorDialogPresenter errorDialogPresenter = this.errorDialogPresenter;
        // The constructor argument order differs from the field order; keep them aligned when
        // editing.
        return new ChangePinCodeEffectHandler(effectState, consumedEvent, continuation, viewModel, dialogNavigator,
                navigator, errorDialogPresenter, alertPresenter);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.p0(result);
        Object value = effectState.getValue();
        q5.w_2 unit = q5.w_2.a;
        // A null effect means nothing is pending; no event is sent and nothing is shown.
        if (value != null) {
            // Every non-null effect first dispatches consumedEvent to the view model, then is
            // acted on.
            viewModel.handleEvent(consumedEvent);
            ChangePinCodeEffect effect = (ChangePinCodeEffect) value;
            Navigator navigator = this.navigator;
            if (effect instanceof ToAuth) {
                Route[] routes = {new Navigation$Auth$StartScreen(false)};
                navigator.navigate(new StackUpdateLambda(0, routes), new NavOptionsLambda(22));
            } else {
                // ShowAlertAndGoBack and ToBack both fall through to the back navigation below.
                // The biometric dialog and the error dialog return early without it.
                if (effect instanceof ShowAlertAndGoBack) {
                    ShowAlertAndGoBack alert = (ShowAlertAndGoBack) effect;
                    AlertPresenter.show(alertPresenter, alert.message);
                } else {
                    if (effect instanceof ToEnableBiometricDialog) {
                        Navigation$Auth$SuggestBiometricLoginDialog dialog = Navigation$Auth$SuggestBiometricLoginDialog.INSTANCE;
                        u.i_2 destination = new u.i_2(9, dialog);
                        NavOptionsLambda options = new NavOptionsLambda(21);
                        dialogNavigator.host.show(destination, options);
                        return unit;
                    }
                    if (!(effect instanceof ToBack)) {
                        if (!(effect instanceof ToErrorDialog)) {
                            // Any other effect type throws.
                            throw new C1.x_2(0);
                        }
                        // ToErrorDialog implements DialogProps, so the effect itself is passed as
                        // the props.
                        EventStoreHandlers.showErrorDialog(errorDialogPresenter, (DialogProps) effect);
                        return unit;
                    }
                }
                NavigationActions.back(navigator, unit);
            }
        }
        return unit;
    }
}
