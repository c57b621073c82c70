/*
 * Stateless singleton marker whose every instance equals the shared one, with a fixed hash and its
 * bare name as text.
 */
package app.auth.login;

public final class Dependencies {
    public static final Dependencies instance;

    static {
        instance = new Dependencies();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Dependencies);
    }

    public final int hashCode() {
        return 398398328;
    }

    public final String toString() {
        return "Dependencies";
    }
}
