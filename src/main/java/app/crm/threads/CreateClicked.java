/*
 * Stateless screen event with one shared INSTANCE. Every CreateClicked equals every other, which
 * is why a constant hash code and fixed name are enough.
 */
package app.crm.threads;

public final class CreateClicked extends ScreenEvent {
    public static final CreateClicked INSTANCE = new CreateClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -699207522;
    }

    @Override
    public final String toString() {
        return "CreateClicked";
    }
}
