/*
 * Immutable screen state for the password step: the entered password, an optional error text, the
 * formatted phone and a progress flag. Updates never change an instance. Instead, copy$default
 * builds a new one from an old one and always carries formattedPhone over unchanged.
 */
package login;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassHelpers;

public final class State {
    public final String formattedPhone;
    public final boolean isProgress;
    public final String password;
    public final String passwordError;

    public State(String password, String passwordError, String formattedPhone, boolean isProgress) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(formattedPhone, "formattedPhone");
        this.isProgress = isProgress;
        this.password = password;
        this.passwordError = passwordError;
        this.formattedPhone = formattedPhone;
    }

    /**
     * Each set bit of i keeps the old field instead of the passed argument: bit 0 for isProgress,
     * bit 1 for password and bit 2 for passwordError, with other bits ignored. For example, i = 10
     * keeps the password and takes z and str2, even a null str2, which clears the error.
     */
    public static State copy$default(State state, boolean z, String str, String str2, int i) {
        if ((i & 1) != 0) {
            z = state.isProgress;
        }
        if ((i & 2) != 0) {
            str = state.password;
        }
        if ((i & 4) != 0) {
            str2 = state.passwordError;
        }
        String str3 = str2;
        String formattedPhone = state.formattedPhone;
        state.getClass();
        Intrinsics.checkNotNullParameter(str, "password");
        Intrinsics.checkNotNullParameter(formattedPhone, "formattedPhone");
        return new State(str, str3, formattedPhone, z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        if (this.isProgress != state.isProgress || !Intrinsics.areEqual(this.password, state.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, state.passwordError)) {
            return false;
        }
        return Intrinsics.areEqual(this.formattedPhone, state.formattedPhone);
    }

    public int hashCode() {
        // Folds in the fields in the order isProgress, password, passwordError, formattedPhone,
        // with a null error counting as 0.
        int hashCode = DataClassHelpers.addHash(this.password, Boolean.hashCode(this.isProgress) * 31, 31);
        String str = this.passwordError;
        return this.formattedPhone.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        boolean z = this.isProgress;
        String str = this.password;
        String str2 = this.passwordError;
        StringBuilder sb = new StringBuilder("State(isProgress=");
        sb.append(z);
        sb.append(", password=");
        sb.append(str);
        sb.append(", passwordError=");
        sb.append(str2);
        sb.append(", formattedPhone=");
        return DataClassHelpers.appendStringPair(sb, this.formattedPhone, ")");
    }
}
