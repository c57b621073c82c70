/*
 * Carries one text string as an event. Equality, hash and printed form depend only on that string,
 * so two SmsReceived values with the same text are equal.
 */
package app.auth2;

import app.util.TextUtils2;

import w4.Intrinsics;

public final class SmsReceived extends Event {
    public final String text;

    public SmsReceived(String text) {
        Intrinsics.x(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsReceived)) {
            return false;
        }
        SmsReceived smsReceived = (SmsReceived) obj;
        if (!Intrinsics.h(this.text, smsReceived.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the text alone, so equal events, which compare only text, always share a hash.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("SmsReceived(text="), this.text, ")");
    }
}
