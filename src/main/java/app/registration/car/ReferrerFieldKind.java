/*
 * Singleton TextFieldKind for the referrer field, the only text kind CarFieldValidator lets stay
 * blank; non-blank values must parse as an Int. All instances are equal.
 */
package app.registration.car;

public final /* data */ class ReferrerFieldKind implements TextFieldKind {
    public static final ReferrerFieldKind INSTANCE = new ReferrerFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof ReferrerFieldKind))) {
            return false;
        }
        ReferrerFieldKind kind = (ReferrerFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return 639469904;
    }

    public String toString() {
        return "Referrer";
    }
}
