/*
 * PinAction with no data and a shared INSTANCE; equality is by type alone, so any two
 * BackspaceClicked objects are equal and share one fixed hash.
 */
package app.auth.pin2;

public final class BackspaceClicked extends PinAction {
    public static final BackspaceClicked INSTANCE = new BackspaceClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackspaceClicked;
    }

    public final int hashCode() {
        return -1572649021;
    }

    public final String toString() {
        return "BackspaceClicked";
    }
}
