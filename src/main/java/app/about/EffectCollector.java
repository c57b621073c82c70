/*
 * Coroutine body that reads the current value of a Compose State. When that value is non-null, it
 * first forwards the stored event to the view model's onEvent and then carries out the value as an
 * Effect: a snackbar for ShowAlert, stack navigation for ToBack, or the email callback for
 * ToEmailClient. invoke builds a fresh copy through create and runs it at once with Unit, so each
 * call acts on the state value read at that moment.
 */
package app.about;

import C1.IllegalState;

import app.functions.TwoArgFunction;

import androidx.compose.runtime.State;

import app.navigation.serialization.EventHandler;

import app.stack.Navigator;

import app.ui.components2.SnackbarController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultUtils;

public final class EffectCollector extends SuspendLambda implements TwoArgFunction {
    public final State stateFlow;
    public final EventHandler viewModel;
    public final Object event;
    public final SnackbarController urlOpener;
    public final Navigator messageSender;
    public final TwoArgFunction emailSender;

    public EffectCollector(State stateFlow,
                    EventHandler viewModel,
                    Object event, Continuation completion, SnackbarController urlOpener, Navigator messageSender, TwoArgFunction emailSender) {
        // Arity 2 matches the two-argument invoke, and completion is the continuation resumed
        // after the body.
        super(2, completion);
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.event = event;
        this.urlOpener = urlOpener;
        this.messageSender = messageSender;
        this.emailSender = emailSender;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        // Copying leaves this instance's captured fields unchanged between runs, and create
        // ignores the p1 value.
        EffectCollector collector = (EffectCollector) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Navigator messageSender = this.messageSender;
        TwoArgFunction emailSender = this.emailSender;
        return new EffectCollector(stateFlow, viewModel, event, completion,  urlOpener, messageSender, emailSender);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read.
        ResultUtils.throwOnFailure(result);
        Object value = this.stateFlow.getValue();
        // A null value does nothing: onEvent is not called and no effect runs.
        if (value != null) {
            this.viewModel.onEvent(this.event);
            Effect effect = (Effect) value;
            if (effect instanceof ShowAlert) {
                SnackbarController.showSnackbar(urlOpener, ((ShowAlert) effect).message);
            } else if (effect instanceof ToBack) {
                kotlin.jvm.functions.Function1 target = app.stack.StackTrimmer.INSTANCE;
                kotlin.jvm.functions.Function2 options = app.stack.StackChangeLogger.INSTANCE;
                this.messageSender.navigate(target, options);
            } else {
                // Any other Effect subtype throws, so a new effect needs a branch here.
                if (!(effect instanceof ToEmailClient)) {
                    throw new IllegalState(0);
                }
                String address = ((ToEmailClient) effect).address;
                String message = ((ToEmailClient) effect).message;
                this.emailSender.invoke(address, message);
            }
        }
        return Unit.INSTANCE;
    }

}
