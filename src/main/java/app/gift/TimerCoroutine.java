/*
 * One tick of the gift countdown, run as a suspend block against the view model. It reads the
 * expiration instant and the settings from the view model's state flow and measures the whole
 * seconds left until now. With time left, it writes a copy of the settings that carries the new
 * formatted timer text. Once the time has passed, it clears the expiration and emits ToBack. If
 * either the expiration or the settings is null, the tick returns without changing anything.
 */
package app.gift;

import C5.OneArgFunction;
import J5.PropertyRef;
import M5.DurationUtils;
import Q7.EventHandler;
import X5.StateFlow;
import Y3.ResultUtils;
import kotlinx.datetime.Instant;
import app.api.TimeSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w4.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TimerCoroutine extends SuspendLambda implements OneArgFunction {
    public final PayoutGiftViewModel viewModel;

    public TimerCoroutine(PayoutGiftViewModel viewModel, Continuation $completion) {
        super(1, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation $completion = (Continuation) p1;
        // Each call runs on a new instance bound to the given continuation. The body never
        // suspends, so its result is returned directly.
        return new TimerCoroutine(this.viewModel, $completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        PropertyRef[] properties = PayoutGiftViewModel.delegatedProperties;
        EventHandler viewModel = this.viewModel;
        Instant giftExpirationTime = ((State) viewModel.state.getValue()).giftExpirationTime;
        Unit unit = Unit.INSTANCE;
        if (giftExpirationTime == null) {
            return unit;
        }

        StateFlow state = viewModel.state;
        GiftSettings giftSettings = ((State) state.getValue()).giftSettings;
        if (giftSettings == null) {
            return unit;
        }

        Instant.Companion.getClass();
        Instant now = new Instant(TimeSource.currentInstant("instant(...)"));
        // Example: an expiration 65 seconds after now gives 65, shown as "01:05". Zero still takes
        // the update branch, so "00:00" is shown before a later tick finds a negative value and
        // ends the gift.
        int totalSeconds = DurationUtils.toInt(giftExpirationTime.minus(now), DurationUnit.SECONDS);
        if (totalSeconds >= 0) {
            State currentState = (State) state.getValue();
            PayoutGiftViewModel.getCountdownFormatter();
            String formattedTime = CountdownFormatter.formatTime(totalSeconds);
            String url = giftSettings.url;
            Intrinsics.checkNotNullParameter(url, "url");
            String text = giftSettings.text;
            Intrinsics.checkNotNullParameter(text, "text");
            String buttonText = giftSettings.buttonText;
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            Intrinsics.checkNotNullParameter(formattedTime, "timerText");
            // Only the timer text changes; url, text, button label and showTimer are carried over
            // unchanged.
            GiftSettings updated = new GiftSettings(url, text, buttonText, formattedTime, giftSettings.showTimer);
            // The expiration is read again from the current state, so the write keeps whatever
            // value the state holds at that moment.
            giftExpirationTime = currentState.giftExpirationTime;
            viewModel.setState(new State(updated, giftExpirationTime));
        } else {
            // The gift has expired: drop the expiration time and leave the screen.
            State currentState = (State) state.getValue();
            GiftSettings settings = currentState.giftSettings;
            // Keeping the settings but setting the expiration to null makes later ticks return
            // early, so ToBack is not emitted again by this path.
            viewModel.setState(new State(settings, null));
            viewModel.emitEffect(ToBack.INSTANCE);
        }

        return unit;
    }
}
