/*
 * A value holder for a non-null PendingIntent and an isNoOp flag, with equals, hashCode and
 * toString built from both fields.
 */
package review;

import android.app.PendingIntent;

/** 
 * Represents an authorization to launch an in-app review.
 */
public final class ReviewInfo extends ReviewInfoBase {
  public final PendingIntent pendingIntent;
  public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        } else {
            this.pendingIntent = pendingIntent;
            this.isNoOp = isNoOp;
        }
    }

    @Override public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ReviewInfoBase) {
            ReviewInfoBase other = (ReviewInfoBase) obj;
            // The other object is cast to ReviewInfo, so equality compares both the intent and the
            // flag.
            return pendingIntent.equals(((ReviewInfo) other).pendingIntent) && isNoOp == ((ReviewInfo) other).isNoOp;
        } else {
            return false;
        }
    }

    @Override public final int hashCode() {
        int h = pendingIntent.hashCode();
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false. For an
        // intent hash h with isNoOp true, the result is ((h ^ 1000003) * 1000003) ^ 1231.
        return ((h ^ 1000003) * 1000003) ^ (true != isNoOp ? 1237 : 1231);
    }

    @Override public final String toString() {
        return "ReviewInfo{pendingIntent=" + pendingIntent.toString() + ", isNoOp=" + isNoOp + "}";
    }
}
