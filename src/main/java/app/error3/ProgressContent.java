/*
 * Field-free progress screen state shared through INSTANCE; any two ProgressContent objects are
 * equal, so hashCode returns one fixed constant to stay consistent with that.
 */
package app.error3;

public final class ProgressContent implements ScreenState {

    public static final ProgressContent INSTANCE = new ProgressContent();

    @Override
    public final String toString() {
        return "Progress";
    }

    @Override
    public final int hashCode() {
        return 65199605;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProgressContent;
    }
}
