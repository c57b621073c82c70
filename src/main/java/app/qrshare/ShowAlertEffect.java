/*
 * Effect carrying a message to show in a snackbar. ShareViewModel emits it after the copy event,
 * and ShareEffectCollector passes the message to SnackbarController.showSnackbar. The message must
 * be non-null, and equality and hash use it alone.
 */
package app.qrshare;

import helpers.DataClassHelpers;

import internal.Intrinsics;

public final class ShowAlertEffect extends ShareEffect {
    public final String message;

    public ShowAlertEffect(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAlertEffect)) {
            return false;
        }
        ShowAlertEffect other = (ShowAlertEffect) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Prints as ShowAlert(message=...).
        return DataClassHelpers.appendStringPair(new StringBuilder("ShowAlert(message="), this.message, ")");
    }
}
