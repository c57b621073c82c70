/*
 * Turns PIN screen state into what the screen shows, or forwards a dialog result, depending on
 * kind. With kind 0, invoke takes a PinState and returns a PinCodeModel whose dot count, error
 * flag and InputStage come from that argument. The hint text is instead picked from the screen
 * model's action ordinal and from the stage and flag read from screenModel.state. Any other kind
 * takes a String request key, sends ErrorDialogClosed to screenModel.processEvent and returns
 * Unit. Every hint branch reads the current language before taking its text from CourierStrings.
 */
package app.changepin;

import C1.IllegalState;

import g2.RequestParams;

import app.auth.DefaultDependencies;

import app.functions.OneArgFunction;

import app.locale2.CourierMeta;

import app.locale2.CourierStrings;

import app.locale2.LocaleStrings;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ru.elrinor.library.features.auth.changePinCode.InputStage;

public final class PinStateMapper implements OneArgFunction {
    /**
     * kind picks what invoke(Object) does: 0 maps states and anything else handles request keys.
     * Both paths share the same screen model.
     */
    public PinStateMapper(final ChangePinCodeViewModel screenModel, final int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
    }

    public final ChangePinCodeViewModel screenModel;
    public final int kind;

    /**
     * Builds the model in three steps: the dot count from the argument's stage, the hint from the
     * action mode and the screen model's current state, then the InputStage for the argument's
     * stage. For example, action ordinal 1 with a RepeatNewStage holding input "12" and no error
     * gives PinCodeModel(2, secondModeRepeatNewHint, false, RepeatNew), assuming the screen model
     * holds the same state.
     */
    private PinCodeModel invoke(final PinState stateModel) {
        // Both checks throw if the screen model or the state is null, before anything is read.
        Intrinsics.checkNotNullParameter(this.screenModel, "this$0");
        Intrinsics.checkNotNullParameter(stateModel, "<this>");
        final EventStoreHandlers currentStage = stateModel.stage;
        final int code;
        {
            // One dot per typed character, so an empty input shows no filled dots.
            int length = currentStage.getInput().length();
            code = length;
        }
        // the hint depends on the screen mode and on the stage currently held by the screen model;
        // combinations without a hint keep the empty text
        String msg = "";
        // Ordinals 0 to 3 are handled; any other action ordinal falls to the default branch and
        // throws IllegalState.
        switch (this.screenModel.dependencies.action.ordinal()) {
            case 0: {
                String logMsg;
                String fallbackMsg;
                // In mode 0 a ConfirmationStage gets no hint and msg stays empty, while InputNew
                // and RepeatNew each have their own text.
                final EventStoreHandlers pinStage = this.screenModel.state.getValue().stage;
                if (!(pinStage instanceof ConfirmationStage)) {
                    if (pinStage instanceof InputNewStage) {
                        // Each hint branch follows the same pattern: it reads the current
                        // language, looks up its CourierMeta in LocaleStrings.strings, then takes
                        // the text from a CourierStrings field. msg receives that field as it is,
                        // and a missing meta or text only leads to touching
                        // LocaleStrings.fallback.
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.firstModeInputNewHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                        // If the chosen CourierStrings text is null, msg becomes null and the
                        // PinCodeModel constructor throws on it.
                        msg = fallbackMsg;
                    } else {
                        // Only the three known stage types get past this point; any other
                        // EventStoreHandlers subclass is rejected with IllegalState.
                        if (!(pinStage instanceof RepeatNewStage)) {
                            throw new IllegalState(0);
                        }
                        // The error flag is read from the screen model's state, not from the
                        // argument, to choose between the error hint and the normal hint.
                        if (this.screenModel.state.getValue().isHintMessageError) {
                            DefaultDependencies.defaultLogger.getClass();
                            logMsg = RequestParams.currentLanguage();
                            final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                            fallbackMsg = CourierStrings.firstModeRepeatNewErrorHint;
                            if (meta == null || fallbackMsg == null) {
                                LocaleStrings.fallback.getClass();
                            }
                        } else {
                            // The flag is read a second time, and IllegalState is thrown if this
                            // read reports an error.
                            if (this.screenModel.state.getValue().isHintMessageError) {
                                throw new IllegalState(0);
                            }
                            DefaultDependencies.defaultLogger.getClass();
                            logMsg = RequestParams.currentLanguage();
                            final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                            fallbackMsg = CourierStrings.firstModeRepeatNewHint;
                            if (meta == null || fallbackMsg == null) {
                                LocaleStrings.fallback.getClass();
                            }
                        }
                        msg = fallbackMsg;
                    }
                }
            }
            break;
            case 1: {
                String logMsg;
                String fallbackMsg;
                final EventStoreHandlers pinStage = this.screenModel.state.getValue().stage;
                // Mode 1 has a hint for every stage. Confirmation and RepeatNew choose an error or
                // a normal text by the flag, and InputNew has a single text with no error variant.
                if (pinStage instanceof ConfirmationStage) {
                    if (this.screenModel.state.getValue().isHintMessageError) {
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.secondModeConfirmationErrorHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    } else {
                        if (this.screenModel.state.getValue().isHintMessageError) {
                            throw new IllegalState(0);
                        }
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.secondModeConfirmationHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    }
                    msg = fallbackMsg;
                } else if (pinStage instanceof InputNewStage) {
                    DefaultDependencies.defaultLogger.getClass();
                    logMsg = RequestParams.currentLanguage();
                    final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                    fallbackMsg = CourierStrings.secondModeInputNewHint;
                    if (meta == null || fallbackMsg == null) {
                        LocaleStrings.fallback.getClass();
                    }
                    msg = fallbackMsg;
                } else {
                    // Here the stage must be a RepeatNewStage; anything else throws.
                    if (!(pinStage instanceof RepeatNewStage)) {
                        throw new IllegalState(0);
                    }
                    // For example, a RepeatNewStage with the flag set yields
                    // secondModeRepeatNewErrorHint, and with the flag clear it yields
                    // secondModeRepeatNewHint.
                    if (this.screenModel.state.getValue().isHintMessageError) {
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.secondModeRepeatNewErrorHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    } else {
                        if (this.screenModel.state.getValue().isHintMessageError) {
                            throw new IllegalState(0);
                        }
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.secondModeRepeatNewHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    }
                    msg = fallbackMsg;
                }
            }
            break;
            case 2: {
                String logMsg;
                String fallbackMsg;
                final EventStoreHandlers pinStage = this.screenModel.state.getValue().stage;
                // Mode 2 shows a hint only during confirmation, choosing the error or normal text
                // by the flag.
                if (pinStage instanceof ConfirmationStage) {
                    if (this.screenModel.state.getValue().isHintMessageError) {
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.thirdModeConfirmationErrorHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    } else {
                        if (this.screenModel.state.getValue().isHintMessageError) {
                            throw new IllegalState(0);
                        }
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.thirdModeConfirmationHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    }
                    msg = fallbackMsg;
                } else if (!(pinStage instanceof InputNewStage) && !(pinStage instanceof RepeatNewStage)) {
                    throw new IllegalState(0);
                }
            }
            break;
            case 3: {
                String logMsg;
                String fallbackMsg;
                final EventStoreHandlers pinStage = this.screenModel.state.getValue().stage;
                // Mode 3 works like mode 2 but uses the fourthMode texts, so only a
                // ConfirmationStage gets a hint.
                if (pinStage instanceof ConfirmationStage) {
                    if (this.screenModel.state.getValue().isHintMessageError) {
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.fourthModeConfirmationErrorHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    } else {
                        if (this.screenModel.state.getValue().isHintMessageError) {
                            throw new IllegalState(0);
                        }
                        DefaultDependencies.defaultLogger.getClass();
                        logMsg = RequestParams.currentLanguage();
                        final CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(logMsg);
                        fallbackMsg = CourierStrings.fourthModeConfirmationHint;
                        if (meta == null || fallbackMsg == null) {
                            LocaleStrings.fallback.getClass();
                        }
                    }
                    msg = fallbackMsg;
                } else if (!(pinStage instanceof InputNewStage) && !(pinStage instanceof RepeatNewStage)) {
                    throw new IllegalState(0);
                }
            }
            break;
            default: {
                throw new IllegalState(0);
            }
        }
        // The reported stage comes from the argument's stage, the same object that gave the dot
        // count, even when the hint was chosen from the screen model's state.
        final InputStage stage;
        if (currentStage instanceof ConfirmationStage)
            stage = InputStage.Confirmation;
        else if (currentStage instanceof InputNewStage)
            stage = InputStage.InputNew;
        else if (currentStage instanceof RepeatNewStage)
            stage = InputStage.RepeatNew;
        else
            throw new IllegalState(0);
        // The argument's error flag goes into the model, while the hint chosen above used the
        // screen model's flag.
        return new PinCodeModel(code, msg, stateModel.isHintMessageError, stage);
    }

    @Override
    public final Object invoke(final Object error) {
        switch (kind) {
            case 0:
                // Kind 0 expects a PinState; any other type fails the cast with
                // ClassCastException.
                return invoke((PinState) error);
            default: {
                // Any other kind expects a String request key, and a null key throws in
                // checkNotNullParameter before any event is sent.
                final String requestKey = (String) error;
                Intrinsics.checkNotNullParameter(this.screenModel, "$screenModel");
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                // Wraps the key in ErrorDialogClosed and lets the screen model handle it; the
                // function itself returns Unit.
                this.screenModel.processEvent(new ErrorDialogClosed(requestKey));
                return Unit.INSTANCE;
            }
        }
    }
}
