/*
 * Singleton screen event for a finished app review; any AppReviewed instance equals any other, and
 * all instances share one constant hash.
 */
package app.navigation.registration;

public final class AppReviewed extends ScreenEvent {
    public static final AppReviewed INSTANCE = new AppReviewed();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AppReviewed;
    }

    public int hashCode() {
        return 1741143300;
    }

    public String toString() {
        return "AppReviewed";
    }
}
