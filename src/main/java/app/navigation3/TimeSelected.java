/*
 * User action reporting a chosen hour for the picker named by requestCode; two actions are equal
 * only when both fields match.
 */
package app.navigation3;

import checks.Intrinsics;

public final class TimeSelected extends UiAction {

    public final int hour;
    public final String requestCode;

    /**
     * Arguments come as requestCode then hour. The hour is stored as given, with no range check.
     */
    public TimeSelected(String str, int i) {
        super();
        Intrinsics.checkNotNullParameter(str, "requestCode");
        this.requestCode = str;
        this.hour = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSelected)) {
            return false;
        }
        TimeSelected timeSelected = (TimeSelected) obj;
        if (!Intrinsics.areEqual(this.requestCode, timeSelected.requestCode)) {
            return false;
        }
        if (this.hour != timeSelected.hour) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: requestCode "a" (hash 97) and hour 9 give 97 * 31 + 9 = 3016.
        return Integer.hashCode(this.hour) + (this.requestCode.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TimeSelected(requestCode=" + this.requestCode + ", hour=" + this.hour + ")";
    }
}
