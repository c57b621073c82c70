/*
 * A badge value singleton with no count. BadgeContent draws its badge with a null label, and all
 * instances compare equal.
 */
package app.home.push;

public final class SimpleState extends BadgeValue {
    public static final SimpleState INSTANCE = new SimpleState();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SimpleState);
    }

    public int hashCode() {
        return -237096563;
    }

    public String toString() {
        return "Simple";
    }
}
