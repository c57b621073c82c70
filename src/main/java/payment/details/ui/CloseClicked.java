/*
 * Singleton close event; equality is by type with a fixed hash, and DetailsViewModel.onEvent
 * answers it by sending the ToBack navigation effect.
 */
package payment.details.ui;

public final class CloseClicked extends SetDefaultAccountEvent {
    public static final CloseClicked INSTANCE = new CloseClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseClicked;
    }

    @Override
    public final int hashCode() {
        return 57042066;
    }

    @Override
    public final String toString() {
        return "CloseClicked";
    }
}
