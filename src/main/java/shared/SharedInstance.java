/*
 * Holds no state; callers use the single INSTANCE created when the class loads.
 */
package shared;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
