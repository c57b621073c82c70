/*
 * Argument-free navigation event shared through INSTANCE. Every ScrollToTop object equals every
 * other one, and all of them return the same constant hash.
 */
package app.navigation3;

public final class ScrollToTop extends NavEvent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    public ScrollToTop() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToTop)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -766525205;
    }

    @Override
    public String toString() {
        return "ScrollToTop";
    }
}
