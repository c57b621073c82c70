/*
 * ScreenEffect holding an alert message and an int account id, with equals, hashCode and toString
 * over both.
 */
package app.addaccount;

import w4.Intrinsics;

public final class ShowAlertAndGoBack extends ScreenEffect {
    public final String alertMessage;
    public final int accountId;

    /**
     * alertMessage goes through Intrinsics.x; accountId is a primitive and may be any int,
     * including zero or a negative number.
     */
    public ShowAlertAndGoBack(String alertMessage, int accountId) {
        super();
        Intrinsics.x(alertMessage, "alertMessage");
        this.alertMessage = alertMessage;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAlertAndGoBack)) {
            return false;
        }
        // The message is compared first, and the id only when the messages agree.
        if (Intrinsics.h(this.alertMessage, ((ShowAlertAndGoBack) other).alertMessage)) {
            return this.accountId == ((ShowAlertAndGoBack) other).accountId;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the message "a" (97) and id 5 give 97*31+5 =
        // 3012.
        return (((this.alertMessage.hashCode() * 31) + Integer.hashCode(this.accountId)));
    }

    @Override
    public final String toString() {
        String alertMessage = this.alertMessage;
        int accountId = this.accountId;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        // The output looks like ShowAlertAndGoBack(alertMessage=a, accountId=5).
        stringBuilder2.append("ShowAlertAndGoBack(alertMessage=");
        stringBuilder2.append(alertMessage);
        stringBuilder2.append(", accountId=");
        stringBuilder2.append(accountId);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
