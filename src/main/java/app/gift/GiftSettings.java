/*
 * Immutable value holding what the gift screen shows: the target URL, body text, button label,
 * whether the timer is visible and the current timer text. Each string is checked for null at
 * construction. Equality and hashing cover all five fields, so a copy that differs only in timer
 * text compares unequal to the original. TimerCoroutine builds such a copy on each countdown tick.
 */
package app.gift;

import app.util.TextUtils2;
import app.compose.BoolHashes;
import w4.Intrinsics;

public final class GiftSettings {
    public final String url;
    public final String text;
    public final String buttonText;
    public final boolean showTimer;

    public final String timerText;

    /**
     * Argument order differs from field order: timerText comes before showTimer here, so
     * positional calls must follow this order.
     */
    public GiftSettings(String url, String text, String buttonText, String timerText, boolean showTimer) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(timerText, "timerText");
        this.url = url;
        this.text = text;
        this.buttonText = buttonText;
        this.showTimer = showTimer;
        this.timerText = timerText;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftSettings)) {
            return false;
        } else {
            GiftSettings that = (GiftSettings)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
                return false;
            } else if (this.showTimer != that.showTimer) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timerText, that.timerText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order url, text, buttonText, showTimer, timerText, with 31
        // passed as the multiplier to each step; timerText is added last. This keeps the hash
        // consistent with the field-by-field equals.
        int result = this.url.hashCode() * 31;
        result = TextUtils2.hashStep(this.text, result, 31);
        result = TextUtils2.hashStep(this.buttonText, result, 31);
        result = BoolHashes.addBooleanHash(this.showTimer, result, 31);
        return this.timerText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GiftSettings(url=" + this.url + ", text=" + this.text + ", buttonText=" + this.buttonText + ", showTimer=" + this.showTimer + ", timerText=" + this.timerText + ")";
    }
}
