/*
 * Immutable value made of a progress flag, a code, an optional codeError, the instant a retry
 * becomes possible and the seconds left until then. Changes go through copy$default, which builds
 * a new State from a base state and a keep-mask. RetryCountdown uses it to refresh only
 * retrySecondsLeft. equals and hashCode cover all five fields.
 */
package app.auth2;

import app.util.TextUtils2;

import w4.Intrinsics;

public final class State {
    public final String code;
    public final String codeError;
    public final boolean isProgress;
    /**
     * RetryCountdown measures retryingTime against the current clock, and retrySecondsLeft holds
     * the last count it stored.
     */
    public final kotlinx.datetime.Instant retryingTime;
    public final int retrySecondsLeft;

    /**
     * code and retryingTime go through Intrinsics.x before they are stored. codeError may be null,
     * and hashCode handles that case.
     */
    public State(boolean isProgress, String code, String codeError, kotlinx.datetime.Instant retryingTime, int retrySecondsLeft) {
        Intrinsics.x(code, "code");
        Intrinsics.x(retryingTime, "retryingTime");
        this.isProgress = isProgress;
        this.code = code;
        this.codeError = codeError;
        this.retryingTime = retryingTime;
        this.retrySecondsLeft = retrySecondsLeft;
    }

    // Each set bit of mask keeps the corresponding value of the given state
    public static State copy$default(State state, boolean isProgress, String code, String codeError, kotlinx.datetime.Instant retryingTime, int retrySecondsLeft, int mask) {
        // With mask 15 the first four values come from state and only retrySecondsLeft comes from
        // the arguments. Mask 31 copies state entirely, and mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            isProgress = state.isProgress;
        }
        if ((mask & 2) != 0) {
            code = state.code;
        }
        if ((mask & 4) != 0) {
            codeError = state.codeError;
        }
        if ((mask & 8) != 0) {
            retryingTime = state.retryingTime;
        }
        if ((mask & 16) != 0) {
            retrySecondsLeft = state.retrySecondsLeft;
        }
        // The checks run on the merged values, so an argument whose bit is set in the mask never
        // reaches them.
        Intrinsics.x(code, "code");
        Intrinsics.x(retryingTime, "retryingTime");
        return new State(isProgress, code, codeError, retryingTime, retrySecondsLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.isProgress != state.isProgress) {
            return false;
        }
        if (!Intrinsics.h(this.code, state.code)) {
            return false;
        }
        if (!Intrinsics.h(this.codeError, state.codeError)) {
            return false;
        }
        if (!Intrinsics.h(this.retryingTime, state.retryingTime)) {
            return false;
        }
        if (this.retrySecondsLeft != state.retrySecondsLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order isProgress, code, codeError, retryingTime,
        // retrySecondsLeft, multiplying by 31 between steps. A null codeError adds 0.
        int codeHash = TextUtils2.hashString(this.code, Boolean.hashCode(this.isProgress) * 31, 31);
        String error = this.codeError;
        return Integer.hashCode(this.retrySecondsLeft) + ((this.retryingTime.hashCode() + ((codeHash + (error == null ? 0 : error.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(isProgress=");
        builder.append(this.isProgress);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", codeError=");
        builder.append(this.codeError);
        builder.append(", retryingTime=");
        builder.append(this.retryingTime);
        builder.append(", retrySecondsLeft=");
        return TextUtils2.appendIntString(builder, this.retrySecondsLeft, ")");
    }
}
