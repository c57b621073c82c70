/*
 * Stateless back event with one shared instance, equal to any BackClicked and hashed to a fixed
 * constant.
 */
package login;

public final class BackClicked extends SetDefaultAccountEvent {
    public static final BackClicked INSTANCE = new BackClicked();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BackClicked);
    }

    public int hashCode() {
        return -1178846189;
    }

    public String toString() {
        return "BackClicked";
    }
}
