/*
 * Data-free ErrorReceiver value with type-only equality and a constant hash; any
 * SaveAccountClicked object, not just INSTANCE, equals every other one.
 */
package app.addaccount;

public final class SaveAccountClicked extends ErrorReceiver {
    public static final SaveAccountClicked INSTANCE = new SaveAccountClicked();

    public SaveAccountClicked() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAccountClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 130659607;
    }

    @Override
    public final String toString() {
        return "SaveAccountClicked";
    }
}
