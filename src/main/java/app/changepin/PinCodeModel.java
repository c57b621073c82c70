/*
 * Immutable screen data that PinStateMapper builds from a PinState: the number of dots to fill,
 * the hint text, whether that hint is an error, and the InputStage. Equality and hashing cover all
 * four fields, so two models are equal only when everything they describe matches.
 */
package app.changepin;

import app.compose.BoolHashes;

import app.util.TextUtils2;

import ru.elrinor.library.features.auth.changePinCode.InputStage;

import kotlin.jvm.internal.Intrinsics;

public final class PinCodeModel {
    /**
     * количество заполненных точек
     */
    public final int filledPinCodeDots;

    /**
     * текст для сообщений
     */
    public final String hintMessage;

    /**
     * флаг, который говорит что текст должен быть отображен как ошибка
     */
    public final boolean isHintMessageError;

    public final InputStage inputStage;

    public PinCodeModel(int filledPinCodeDots, String hintMessage, boolean isHintMessageError, InputStage inputStage) {
        // The hint must be non-null. PinStateMapper passes an empty string when no hint applies,
        // and a null text taken from CourierStrings would throw here.
        if (hintMessage == null) throw new NullPointerException("hintMessage");
        // PinStateMapper sets the dot count to the current stage's input length, so an input of
        // "123" gives 3.
        this.filledPinCodeDots = filledPinCodeDots;
        this.hintMessage = hintMessage;
        this.isHintMessageError = isHintMessageError;
        this.inputStage = inputStage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCodeModel)) {
            return false;
        }
        PinCodeModel that = ((PinCodeModel) other);
        if (!(this.filledPinCodeDots == that.filledPinCodeDots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintMessage, that.hintMessage)) {
            return false;
        }
        if (!(this.isHintMessageError == that.isHintMessageError)) {
            return false;
        }
        // Identity comparison is used, and the stages the mapper supplies are the InputStage
        // constants Confirmation, InputNew and RepeatNew.
        if (!(this.inputStage == that.inputStage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode1 = Integer.hashCode(this.filledPinCodeDots) * 31;
        hashCode1 = TextUtils2.combineHash(this.hintMessage, hashCode1, 31);
        hashCode1 = BoolHashes.combine(this.isHintMessageError, hashCode1, 31);
        return this.inputStage.hashCode() + hashCode1;
    }

    @Override
    public final String toString() {
        return "Model(filledPinCodeDots=" + this.filledPinCodeDots + ", hintMessage=" + this.hintMessage + ", isHintMessageError=" + this.isHintMessageError + ", inputStage=" + this.inputStage + ')';
    }
}
