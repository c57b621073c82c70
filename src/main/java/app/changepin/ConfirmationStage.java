/*
 * A PIN stage that holds the characters typed so far as an immutable input string, compared and
 * hashed by that string alone. PinStateMapper counts dots from its input length and maps it to
 * InputStage.Confirmation.
 */
package app.changepin;


import app.util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationStage extends EventStoreHandlers {
    public ConfirmationStage() {
        // The no-argument form starts the stage with an empty input, which maps to zero filled
        // dots.
        this("");
    }

    @Override
    public final String getInput() {
        return input;
    }

    public final String input;

    public ConfirmationStage(String input) {
        super();
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationStage)) {
            return false;
        }
        ConfirmationStage that = ((ConfirmationStage) other);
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
        // Prints as Confirmation, not ConfirmationStage.
        return TextUtils2.appendAndBuild(new StringBuilder("Confirmation(input="), input, ")");
    }
}
