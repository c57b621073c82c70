/*
 * Shared ItemIdProvider with no items: any index yields a null key, and any key yields index -1.
 */
package app.lazy.layout;

public final class EmptyItemProvider implements ItemIdProvider {
    public static final EmptyItemProvider INSTANCE = new EmptyItemProvider();

    public final Object getKeyAt(int index) {
        return null;
    }

    public final int getIndexOf(Object key) {
        return -1;
    }
}
