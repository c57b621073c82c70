/*
 * Singleton effect asking to go back; DetailsViewModel sends it on close, and
 * DetailsEffectCollector answers it by sending BackDestination.
 */
package payment.details.ui;

public final class ToBack extends NavigationEffect {
    public static final ToBack INSTANCE = new ToBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToBack;
    }

    @Override
    public final int hashCode() {
        return -1509337877;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
