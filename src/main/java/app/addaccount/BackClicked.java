/*
 * Data-free ErrorReceiver value whose equality depends on type alone: any two BackClicked objects
 * are equal and share one fixed hash, which keeps the equals and hashCode contract.
 */
package app.addaccount;

public final class BackClicked extends ErrorReceiver {
    public static final BackClicked INSTANCE = new BackClicked();

    public BackClicked() {
        super();
    }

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
        return 1092680768;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
