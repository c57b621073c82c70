/*
 * Data-free ErrorReceiver value: equality depends only on being a ReloadClicked, and the hash is a
 * fixed constant, so all instances are interchangeable with INSTANCE.
 */
package app.addaccount;

public final class ReloadClicked extends ErrorReceiver {
    public static final ReloadClicked INSTANCE = new ReloadClicked();

    public ReloadClicked() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -418942130;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
