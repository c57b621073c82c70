/*
 * A PIN stage that holds the input typed so far, immutable and compared and hashed by that string
 * alone. PinStateMapper maps it to InputStage.InputNew and picks a new-PIN hint for it only in
 * action modes 0 and 1.
 */
package app.changepin;


import app.util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class InputNewStage extends EventStoreHandlers {
    public InputNewStage() {
        // Starts with an empty input, which maps to zero filled dots.
        this("");
    }

    @Override
    public final String getInput() {
        return input;
    }

    public final String input;

    public InputNewStage(String input) {
        super();
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputNewStage)) {
            return false;
        }
        InputNewStage that = ((InputNewStage) other);
        if (!Intrinsics.areEqual(this.input, that.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as InputNew, without the Stage suffix.
        return TextUtils2.appendAndBuild(new StringBuilder("InputNew(input="), input, ")");
    }
}
