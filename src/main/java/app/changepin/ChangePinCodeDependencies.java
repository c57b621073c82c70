/*
 * Holds the single input that picks the screen's flow: the ChangePinCodeAction whose ordinal the
 * view model switches on, both to choose the starting stage and to decide what each typed digit
 * does.
 */
package app.changepin;

import ru.elrinor.library.domain.models.settings.ChangePinCodeAction;

import w4.h_2;

public final class ChangePinCodeDependencies {
    public final ChangePinCodeAction action;

    public ChangePinCodeDependencies(ChangePinCodeAction action) {
        h_2.x(action, "action");
        this.action = action;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePinCodeDependencies)) return false;

        final ChangePinCodeDependencies that = (ChangePinCodeDependencies) o;

        // Two dependencies are equal only when they hold the very same action object.
        return this.action == that.action;
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        return "Dependencies(action=" + this.action + ")";
    }
}
