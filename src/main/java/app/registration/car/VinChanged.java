/*
 * Holds a single text String as a ScreenAction. Equality and hashing depend on that String alone,
 * and toString builds VinChanged(text=...) through StringBuilderFinisher.appendStringPair.
 */
package app.registration.car;

import util.StringBuilderFinisher;

public final class VinChanged extends ScreenAction {

    public final String text;

    public VinChanged(String text) {
        w4.h_2.x(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VinChanged)) {
            return false;
        }
        return w4.h_2.h(this.text, ((VinChanged) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderFinisher.appendStringPair(new StringBuilder("VinChanged(text="), this.text, ")");
    }
}
