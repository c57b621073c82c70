/*
 * Singleton TextFieldKind for the STS field, which CarFieldValidator checks against stsRegex for
 * exactly ten allowed characters; all instances are equal.
 */
package app.registration.car;

public final /* data */ class StsFieldKind implements TextFieldKind {
    public static final StsFieldKind INSTANCE = new StsFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof StsFieldKind))) {
            return false;
        }
        StsFieldKind kind = (StsFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return 286881377;
    }

    public String toString() {
        return "Sts";
    }
}
