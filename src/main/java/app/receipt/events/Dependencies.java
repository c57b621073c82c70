/*
 * Stateless value with one shared instance; any two Dependencies objects are equal and have the
 * same fixed hash code.
 */
package app.receipt.events;

public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Dependencies)) return false;
        return true;
    }

    public int hashCode() {
        return 579861625;
    }

    public String toString() {
        return "Dependencies";
    }
}
