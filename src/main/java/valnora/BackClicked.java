/*
 * Stateless event with one shared INSTANCE; ValnoRaViewModel answers it by emitting
 * ServiceAccount.INSTANCE. Equality is by type alone, with a fixed hash code.
 */
package valnora;

public final class BackClicked extends ValnoRaEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1159575528;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
