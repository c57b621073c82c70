/*
 * Stateless screen event with one shared INSTANCE and no payload. Since any two instances compare
 * equal, a constant hash code and fixed string keep them consistent.
 */
package app.crm.threads;

public final class ListBottomReached extends ScreenEvent {
    public static final ListBottomReached INSTANCE = new ListBottomReached();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListBottomReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1756694588;
    }

    @Override
    public final String toString() {
        return "ListBottomReached";
    }
}
