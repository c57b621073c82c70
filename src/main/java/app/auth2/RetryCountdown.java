package app.auth2;

import Y3.ResultUtils;

import kotlin.time.DurationUnit;

import w5.SuspendLambda;

import C5.Function1;

import u5.Continuation;

import app.navigation.serialization.EventHandler;

import app.api.ApiUtils;

import q5.Unit;

/**
 * One countdown tick that recomputes the seconds left until retryingTime and stores them in State.
 */
public final class RetryCountdown extends SuspendLambda implements Function1 {
    public final VerificationViewModel owner;

    public RetryCountdown(VerificationViewModel verificationViewModel, Continuation continuation) {
        super(1, continuation);
        this.owner = verificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RetryCountdown(this.owner, continuation).s(Unit.a);
    }

    @Override
    public final Object s(Object obj) {
        ResultUtils.throwOnFailure(obj);
        VerificationViewModel verificationViewModel = this.owner;
        EventHandler eventHandler = verificationViewModel;
        e6.o_2 retryingTime = ((State) eventHandler.state.getValue()).retryingTime;
        // Whole seconds left from now until the retry time
        int secondsLeft = M5.a.g(retryingTime.b(new e6.o_2(ApiUtils.currentInstant("instant(...)"))), DurationUnit.SECONDS);
        // Once the retry time has passed the count goes negative, the state is left untouched, and
        // the shown value stays at its last figure.
        if (secondsLeft >= 0) {
            // Mask 15 keeps every field except retrySecondsLeft, so the false passed for
            // isProgress is ignored.
            eventHandler.setState(State.copy$default((State) eventHandler.state.getValue(), false, null, null, null, secondsLeft, 15));
        }
        return Unit.a;
    }
}
