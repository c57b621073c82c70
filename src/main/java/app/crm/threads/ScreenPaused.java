/*
 * Stateless screen event with one shared INSTANCE. Any two ScreenPaused objects are equal, so the
 * fixed hash code and fixed name stay consistent with equals.
 */
package app.crm.threads;

public final class ScreenPaused extends ScreenEvent {
    public static final ScreenPaused INSTANCE = new ScreenPaused();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPaused)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -103704249;
    }

    @Override
    public final String toString() {
        return "ScreenPaused";
    }
}
