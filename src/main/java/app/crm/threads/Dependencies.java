/*
 * Field-free marker with one shared INSTANCE. Unlike the events here it has no supertype; any two
 * instances are equal, matching its constant hash code.
 */
package app.crm.threads;

public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1460919934;
    }

    @Override
    public final String toString() {
        return "Dependencies";
    }
}
