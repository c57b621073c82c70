/*
 * Holds one eagerly created, shared instance of an otherwise empty final class.
 */
package app.common;

public final class SharedInstanceHolder {
	public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
