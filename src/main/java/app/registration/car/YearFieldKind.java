/*
 * Singleton TextFieldKind for the year field, which CarFieldValidator limits to the current year
 * and the 35 years before it; all instances are equal.
 */
package app.registration.car;

public final /* data */ class YearFieldKind implements TextFieldKind {
    public static final YearFieldKind INSTANCE = new YearFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof YearFieldKind))) {
            return false;
        }
        YearFieldKind kind = (YearFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return 303551982;
    }

    public String toString() {
        return "Year";
    }
}
