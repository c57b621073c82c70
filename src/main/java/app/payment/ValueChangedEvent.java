/*
 * Payment event that carries the text just typed into the amount field. PaymentViewModel stores
 * the text as the new value and re-validates it only when an error is shown. Equality and hash
 * depend on the text alone.
 */
package app.payment;

public final class ValueChangedEvent extends PaymentEvent {
    public final String text;

    public ValueChangedEvent(String text) {
        super();
        w4.h_2.x(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueChangedEvent)) {
            return false;
        }
        ValueChangedEvent other = (ValueChangedEvent) o;
        if (!w4.h_2.h(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return helpers.DataClassHelpers.appendStringPair(new StringBuilder("ValueChanged(text="), text, ")");
    }
}
