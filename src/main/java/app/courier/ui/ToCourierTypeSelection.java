/*
 * A login event with no data, exposed as one shared instance. Equality is by type alone, and
 * hashCode and toString return fixed values, so every instance compares equal.
 */
package app.courier.ui;

public final class ToCourierTypeSelection extends LoginEvent {
    public static final ToCourierTypeSelection instance = new ToCourierTypeSelection();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToCourierTypeSelection;
    }

    public int hashCode() {
        return 1043335717;
    }

    public String toString() {
        return "ToCourierTypeSelection";
    }
}
