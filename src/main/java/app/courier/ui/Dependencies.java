/*
 * Dependencies holds a single flag, canAutoLogin. Two Dependencies are equal exactly when their
 * flags match, and hashCode derives from that same flag, so equal instances hash alike.
 */
package app.courier.ui;

public final class Dependencies {
    public final boolean canAutoLogin;

    public Dependencies(boolean canAutoLogin) {
        this.canAutoLogin = canAutoLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependencies)) {
            return false;
        }
        return this.canAutoLogin == ((Dependencies) obj).canAutoLogin;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.canAutoLogin);
    }

    @Override
    public final String toString() {
        return "Dependencies(canAutoLogin=" + this.canAutoLogin + ")";
    }
}
