/*
 * Holds a code, an optional codeError and a retry countdown in seconds. It also holds
 * retryExpired, which is derived from the countdown once, at construction.
 */
package app.auth2;

import app.util.TextUtils2;

import w4.Intrinsics;

public final class ContentModel {
    public final String code;
    public final String codeError;
    public final boolean retryExpired;
    public final int retrySecondsLeft;

    /**
     * retryExpired is true once the count reaches zero or below: 0 or -3 give true, while 5 gives
     * false.
     */
    public ContentModel(String code, String codeError, int retrySecondsLeft) {
        Intrinsics.x(code, "code");
        this.code = code;
        this.codeError = codeError;
        this.retrySecondsLeft = retrySecondsLeft;
        this.retryExpired = retrySecondsLeft <= 0;
    }

    /**
     * retryExpired is left out of the comparison because it follows from retrySecondsLeft.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        String otherCode = contentModel.code;
        String ownCode = this.code;
        if (!Intrinsics.h(ownCode, otherCode)) {
            return false;
        }
        if (!Intrinsics.h(this.codeError, contentModel.codeError)) {
            return false;
        }
        if (this.retrySecondsLeft != contentModel.retrySecondsLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (code hash * 31 + error hash) * 31 + seconds, where a null codeError adds 0.
        // For a code hash of 7, no error and 5 seconds, this gives 7 * 961 + 5 = 6732.
        return Integer.hashCode(this.retrySecondsLeft) + (((this.code.hashCode() * 31) + (this.codeError == null ? 0 : this.codeError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentModel(code=");
        builder.append(this.code);
        builder.append(", codeError=");
        builder.append(this.codeError);
        builder.append(", retrySecondsLeft=");
        return TextUtils2.appendIntString(builder, this.retrySecondsLeft, ")");
    }
}
