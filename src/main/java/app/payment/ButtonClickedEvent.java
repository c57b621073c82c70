/*
 * Stateless payment event for the submit button, exposed as INSTANCE; PaymentViewModel validates
 * the current value when it arrives. All instances are equal and share one constant hash.
 */
package app.payment;

public final class ButtonClickedEvent extends PaymentEvent {
    public static final ButtonClickedEvent INSTANCE = new ButtonClickedEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonClickedEvent)) {
            return false;
        }
        ButtonClickedEvent other = (ButtonClickedEvent) o;
        // Having no fields, any ButtonClickedEvent matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2051691312;
    }

    @Override
    public final String toString() {
        return "ButtonClicked";
    }
}
