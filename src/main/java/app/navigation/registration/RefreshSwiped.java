/*
 * Argument-free event with a shared INSTANCE. Equality depends only on the type, the hash is a
 * fixed constant and the text is the class name.
 */
package app.navigation.registration;

public final class RefreshSwiped extends ScreenEvent {
    public static final RefreshSwiped INSTANCE = new RefreshSwiped();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshSwiped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1138628081;
    }

    @Override
    public final String toString() {
        return "RefreshSwiped";
    }
}
