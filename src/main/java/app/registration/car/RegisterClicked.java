/*
 * A ScreenAction with no fields: every instance equals every other and hashes to one constant, so
 * the shared INSTANCE is enough.
 */
package app.registration.car;

public final class RegisterClicked extends ScreenAction {
    public static final RegisterClicked INSTANCE = new RegisterClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegisterClicked) && true;
    }

    @Override
    public final int hashCode() {
        return -327536169;
    }

    @Override
    public final String toString() {
        return "RegisterClicked";
    }
}
