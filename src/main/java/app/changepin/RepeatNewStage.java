/*
 * A PIN stage that holds a sample string alongside the input typed so far, compared and hashed on
 * both. PinStateMapper maps it to InputStage.RepeatNew and counts dots from the input alone.
 */
package app.changepin;


import app.util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatNewStage extends EventStoreHandlers {
    public final String sample;

    @Override
    public final String getInput() {
        return input;
    }

    public final String input;

    public RepeatNewStage(String sample, String input) {
        super();
        // Only input is null-checked here; withInput checks sample when it copies it.
        Intrinsics.checkNotNullParameter(input, "input");
        this.sample = sample;
        this.input = input;
    }

    // copies the stage's sample together with the new input
    public static RepeatNewStage withInput(RepeatNewStage other, String input) {
        // For example, a stage with sample "1234" and input "1" becomes sample "1234" with input
        // "12" after withInput(stage, "12").
        String sample = other.sample;
        Intrinsics.checkNotNullParameter(sample, "sample");
        return new RepeatNewStage(sample, input);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatNewStage)) {
            return false;
        }
        RepeatNewStage that = ((RepeatNewStage) other);
        if (!Intrinsics.areEqual(this.sample, that.sample)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, that.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode1 = 0;
        hashCode1 = 31 * hashCode1 + this.sample.hashCode();
        hashCode1 = 31 * hashCode1 + this.input.hashCode();
        // The hash is 31 times the sample hash plus the input hash, so a change in either field
        // changes it.
        return hashCode1;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("RepeatNew(sample=").append(this.sample).append(", input=");
        return TextUtils2.appendAndBuild(append, this.input, ")");
    }
}
