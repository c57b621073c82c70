/*
 * Drives the PIN change screen as a state machine over PinState, whose stage is an InputNewStage,
 * ConfirmationStage or RepeatNewStage holding the digits typed so far. The action ordinal from the
 * dependencies fixes both the starting stage and the meaning of each DigitClicked. The fourth
 * digit either advances to a repeat stage, flags a mismatch, or stores the full input and launches
 * a job that does the auth work. Other events trim the input, log analytics, launch the biometric
 * choice job, or emit one-shot ChangePinCodeEffect values for the effect handler.
 */
package app.changepin;

import app.auth.AuthAnalytics;
import app.auth.AuthInteractor;
import android.content.Context;
import androidx.biometric.BiometricManager;
import app.error3.ErrorDialogProps;
import app.locale2.CourierMeta;
import app.locale2.CourierStrings;
import app.locale2.LocaleStrings;
import app.navigation.serialization.EventHandler;

import kotlinx.coroutines.flow.StateFlow;

import w4.h_2;

import java.util.Locale;

import ru.elrinor.library.domain.utils.BiometricType;

public final class ChangePinCodeViewModel extends EventHandler {

    /**
     * Asked by handleAttemptsExhausted whether any PIN attempts remain.
     */
    public final AuthInteractor router;
    public final AuthAnalytics analytics;
    /**
     * Passed to BiometricManager.from when the repeated PIN matches, to probe for weak biometrics.
     */
    public final Context biometricChecker;
    public final ChangePinCodeDependencies dependencies;
    /**
     * Built from this view model and 0, and exposed through getMapper.
     */
    public final PinStateMapper stateFlow;
    /** The state, typed for the stage mapper and the jobs. */
    public final StateFlow<PinState> state = getState();

    public ChangePinCodeViewModel(
            final AuthInteractor router,
            final AuthAnalytics analytics,
            final Context biometricChecker,
            final ChangePinCodeDependencies dependencies
    ) {
        // super must run before any field is set, so the starting stage comes from the static
        // initialStage, which reads only its argument.
        super(new PinState(initialStage(dependencies), false));

        this.router = router;
        this.analytics = analytics;
        this.biometricChecker = biometricChecker;
        this.dependencies = dependencies;

        this.stateFlow = new PinStateMapper(this, 0);
    }

    // The stage flow is chosen by the ordinal of the requested action.
    private static EventStoreHandlers initialStage(final ChangePinCodeDependencies dependencies) {
        // Ordinal 0 starts by typing a new PIN in InputNewStage, ordinals 1 to 3 start in
        // ConfirmationStage, and any other ordinal throws NoWhenBranchMatchedException.
        switch (dependencies.action.ordinal()) {
            case 0:
                return new InputNewStage();
            case 1:
            case 2:
            case 3:
                return new ConfirmationStage();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The state-to-screen-model mapper. */
    public PinStateMapper getMapper() {
        return stateFlow;
    }

    @Override
    public void onEvent(final Object event) {
        processEvent((PinEvent) event);
    }

    public void processEvent(final PinEvent event) {
        h_2.x(event, "event");
        StateFlow mutable = getState();
        AuthAnalytics analytics = this.analytics;
        kotlinx.coroutines.CoroutineScope scope = this.scope;

        if (event instanceof DigitClicked) {
            final DigitClicked digit = (DigitClicked) event;
            // The digit is appended to the current stage's input; for example, input "12" plus
            // digit 3 gives next "123".
            String next = ((PinState) mutable.getValue()).stage.getInput() + digit.digit;

            // Each case reads the stage again and throws for any stage its flow never uses.
            switch (dependencies.action.ordinal()) {

                // Ordinal 0: enter a new PIN, repeat it, then save it together with the biometric
                // type; a ConfirmationStage here throws IllegalStateException.
                case 0: {
                    final EventStoreHandlers stage = ((PinState) mutable.getValue()).stage;

                    if (stage instanceof InputNewStage) {
                        // Below 4 digits the input just grows; at exactly 4 the typed PIN becomes
                        // the sample of a RepeatNewStage with empty input. Longer input matches no
                        // branch, so the state is left unchanged.
                        if (next.length() < 4) {
                            setState(PinState.of(new InputNewStage(next), false));
                        } else if (next.length() == 4) {
                            setState(PinState.of(new RepeatNewStage(next, ""), false));
                        }
                    } else if (stage instanceof RepeatNewStage) {
                        if (next.length() < 4) {
                            setState(PinState.of(RepeatNewStage.withInput((RepeatNewStage) stage, next), false));
                        } else if (next.length() == 4 && h_2.h(((RepeatNewStage) stage).sample, next)) {
                            BiometricType type = BiometricType.None;

                            // canAuthenticate returns 0 for BIOMETRIC_SUCCESS, which sets the type
                            // to Finger; any other result keeps None.
                            if (BiometricManager.from(biometricChecker).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == 0) {
                                type = BiometricType.Finger;
                            }

                            // The type's enum name is logged in lower case, for example "finger"
                            // or "none".
                            analytics.analytics.logEventSafe(
                                            "change_pin_code__enable",
                                            kotlin.collections.MapsKt.mapOf(new kotlin.Pair("biometric_type", type.name().toLowerCase(Locale.ROOT)))
                                    );
                            setState(PinState.withStage((PinState) mutable.getValue(), RepeatNewStage.withInput((RepeatNewStage) stage, next)));
                            // The job gets the four-digit PIN and the probed type.
                            launch(new SaveNewPinWithBiometricJob(this, next, type, null));
                        } else if (next.length() == 4 && !h_2.h(((RepeatNewStage) stage).sample, next)) {
                            setState(PinState.of(RepeatNewStage.withInput((RepeatNewStage) stage, ""), true));
                        }
                    } else if (stage instanceof ConfirmationStage) {
                        throw new IllegalStateException();
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return;
                }

                // Ordinals 2 and 3 use only ConfirmationStage: the fourth digit stores the input
                // and launches ConfirmPinJob for 2 or VerifyPinJob for 3, while the other stages
                // throw IllegalStateException.
                case 2: {
                    final EventStoreHandlers stage = ((PinState) mutable.getValue()).stage;

                    if (stage instanceof ConfirmationStage) {
                        if (next.length() < 4) {
                            setState(PinState.of(new ConfirmationStage(next), false));
                        } else if (next.length() == 4) {
                            setState(PinState.withStage((PinState) mutable.getValue(), new ConfirmationStage(next)));
                            launch(new ConfirmPinJob(this, next, null));
                        }
                    } else if (stage instanceof InputNewStage) {
                        throw new IllegalStateException();
                    } else if (stage instanceof RepeatNewStage) {
                        throw new IllegalStateException();
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return;
                }

                case 3: {
                    final EventStoreHandlers stage = ((PinState) mutable.getValue()).stage;

                    if (stage instanceof ConfirmationStage) {
                        if (next.length() < 4) {
                            setState(PinState.of(new ConfirmationStage(next), false));
                        } else if (next.length() == 4) {
                            setState(PinState.withStage((PinState) mutable.getValue(), new ConfirmationStage(next)));
                            launch(new VerifyPinJob(this, next, null));
                        }
                    } else if (stage instanceof InputNewStage) {
                        throw new IllegalStateException();
                    } else if (stage instanceof RepeatNewStage) {
                        throw new IllegalStateException();
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return;
                }

                // Ordinal 1 checks the current PIN from ConfirmationStage through
                // CheckCurrentPinJob. It handles InputNewStage and RepeatNewStage like ordinal 0,
                // except that a match launches UpdatePinJob with no biometric probe and no log.
                case 1: {
                    final EventStoreHandlers stage = ((PinState) mutable.getValue()).stage;

                    if (stage instanceof ConfirmationStage) {
                        if (next.length() < 4) {
                            setState(PinState.of(new ConfirmationStage(next), false));
                        } else if (next.length() == 4) {
                            setState(PinState.withStage((PinState) mutable.getValue(), new ConfirmationStage(next)));
                            launch(new CheckCurrentPinJob(this, next, null));
                        }
                    } else if (stage instanceof InputNewStage) {
                        if (next.length() < 4) {
                            setState(PinState.of(new InputNewStage(next), false));
                        } else if (next.length() == 4) {
                            setState(PinState.of(new RepeatNewStage(next, ""), false));
                        }
                    } else if (stage instanceof RepeatNewStage) {
                        if (next.length() < 4) {
                            setState(PinState.of(RepeatNewStage.withInput((RepeatNewStage) stage, next), false));
                        } else if (next.length() == 4) {
                            if (h_2.h(((RepeatNewStage) stage).sample, next)) {
                                setState(PinState.withStage((PinState) mutable.getValue(), RepeatNewStage.withInput((RepeatNewStage) stage, next)));
                                launch(new UpdatePinJob(this, next, null));
                            } else {
                                setState(PinState.of(RepeatNewStage.withInput((RepeatNewStage) stage, ""), true));
                            }
                        }
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return;
                }
            }

            // Reached only for an action ordinal with no case above.
            throw new kotlin.NoWhenBranchMatchedException();
        } else if (event instanceof BackspaceClicked) {
            // Backspace on empty input does nothing. Otherwise the last character is dropped
            // within the same stage type, for example "123" becomes "12".
            if (((PinState) mutable.getValue()).stage.getInput().length() > 0) {
                final String next = kotlin.text.StringsKt.dropLast(((PinState) mutable.getValue()).stage.getInput(), 1);
                final PinState state = (PinState) mutable.getValue();
                final EventStoreHandlers stage = ((PinState) mutable.getValue()).stage;
                final EventStoreHandlers value;

                if (stage instanceof ConfirmationStage) {
                    value = new ConfirmationStage(next);
                } else if (stage instanceof InputNewStage) {
                    value = new InputNewStage(next);
                } else if (stage instanceof RepeatNewStage) {
                    value = RepeatNewStage.withInput((RepeatNewStage) stage, next);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                setState(PinState.withStage(state, value));
            }
            return;
        } else if (event instanceof ErrorDialogClosed) {
            // Only a closed dialog whose request code is "attempts_exhausted" leads to ToAuth; any
            // other close is ignored.
            if (h_2.h(((ErrorDialogClosed) event).requestCode, "attempts_exhausted")) {
                sendEffect(ToAuth.INSTANCE);
            }
            return;
        } else if (event instanceof BiometricEnableClicked) {
            final BiometricEnableClicked click = (BiometricEnableClicked) event;
            // enable is logged as "1" or "0", and then BiometricChoiceJob is launched with the
            // same choice.
            analytics.analytics.logEventSafe(
                    "change_pin_code__biometric_suggest_click",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair("enable", click.enable ? "1" : "0"))
            );
            launch(new BiometricChoiceJob(click.enable, this, null));
            return;
        } else if (event instanceof BackClicked) {
            sendEffect(ToBack.INSTANCE);
            return;
        } else if (event instanceof ActionInvoked) {
            sendEffect(null);
            return;
        }

        // Any other PinEvent subtype throws NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Two outcomes. While PIN attempts are left, input resets to an empty ConfirmationStage with
     * the error flag set. Otherwise the event is logged, the exhausted dialog is shown and a job
     * is launched.
     */
    public static final void handleAttemptsExhausted(final ChangePinCodeViewModel viewModel) {
        if (viewModel.router.hasPinAttempts()) {
            viewModel.setState(PinState.of(new ConfirmationStage(), true));
        } else {
            viewModel.analytics.analytics.logEventSafe("change_pin_code__input_exhausted", kotlin.collections.MapsKt.emptyMap());
            CourierMeta obj = (CourierMeta) LocaleStrings.strings.get(g2.c_2.L());
            String s = CourierStrings.attemptsExhaustedMessage;
            if (obj == null || s == null) {
                LocaleStrings.fallback.getClass();
            }
            // The request code "attempts_exhausted" set here is what processEvent matches when
            // ErrorDialogClosed arrives, which then sends ToAuth.
            viewModel.sendEffect(new ToErrorDialog(new ErrorDialogProps(s, "attempts_exhausted", false)));
            viewModel.launch(new AttemptsExhaustedJob(viewModel, null));
        }
    }
}
