/*
 * Stateless singleton with no members beyond its shared INSTANCE.
 */
package app.util3;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
