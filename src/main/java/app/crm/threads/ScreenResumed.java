/*
 * Stateless screen event with one shared INSTANCE. Every ScreenResumed compares equal to any
 * other, which the constant hash code and fixed string reflect.
 */
package app.crm.threads;

public final class ScreenResumed extends ScreenEvent {
    public static final ScreenResumed INSTANCE = new ScreenResumed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenResumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1327087394;
    }

    @Override
    public final String toString() {
        return "ScreenResumed";
    }
}
