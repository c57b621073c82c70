/*
 * Coroutine step that refreshes the retry countdown of a VerificationViewModel. It reads
 * retryingTime from the current State and measures the seconds left until that instant. It then
 * stores that count and keeps the rest of the State.
 */
package app.auth2;

import kotlin.ResultKt;

import kotlin.time.DurationUnit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import app.navigation.serialization.EventHandler;

import time.Durations;

import kotlin.Unit;

public final class RetryCountdown extends SuspendLambda implements Function1<Object, Object> {
    public final VerificationViewModel owner;

    public RetryCountdown(VerificationViewModel verificationViewModel, Continuation continuation) {
        super(1, continuation);
        this.owner = verificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RetryCountdown(this.owner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VerificationViewModel verificationViewModel = this.owner;
        EventHandler eventHandler = verificationViewModel;
        kotlinx.datetime.Instant retryingTime = ((State) eventHandler.getState().getValue()).retryingTime;
        // Whole seconds left from now until the retry time
        int secondsLeft = Durations.toInt(Durations.minus(retryingTime, kotlinx.datetime.Clock.System.INSTANCE.now()), DurationUnit.SECONDS);
        // Past the retry time the count is negative and the state is left alone, so
        // retrySecondsLeft keeps its last stored value. For a retry time 25 seconds ahead, 25 is
        // stored.
        if (secondsLeft >= 0) {
            // Mask 15 keeps isProgress, code, codeError and retryingTime from the current state
            // and takes only secondsLeft from the arguments.
            eventHandler.setState(State.copy$default((State) eventHandler.getState().getValue(), false, null, null, null, secondsLeft, 15));
        }
        return Unit.INSTANCE;
    }
}
