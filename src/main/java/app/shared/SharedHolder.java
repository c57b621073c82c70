/*
 * Stateless singleton reached through INSTANCE, with no fields or methods of its own.
 */
package app.shared;

public final class SharedHolder {

    public static final SharedHolder INSTANCE = new SharedHolder();
}
