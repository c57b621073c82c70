/*
 * Stateless screen event with one shared INSTANCE. All PhoneClicked objects are equal to each
 * other, so the constant hash code and fixed name agree with equals.
 */
package app.crm.threads;

public final class PhoneClicked extends ScreenEvent {
    public static final PhoneClicked INSTANCE = new PhoneClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1917052774;
    }

    @Override
    public final String toString() {
        return "PhoneClicked";
    }
}
