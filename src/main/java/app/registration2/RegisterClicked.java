/*
 * Stateless ReadThreadContinuation event shared through the INSTANCE singleton; equals accepts any
 * RegisterClicked, and hashCode returns a fixed constant so equal instances always hash alike.
 */
package app.registration2;

public final class RegisterClicked extends ReadThreadContinuation {
    public static final RegisterClicked INSTANCE = new RegisterClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -440851831;
    }

    @Override
    public final String toString() {
        return "RegisterClicked";
    }
}
