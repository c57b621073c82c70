/*
 * Two-way mapping between item positions and item keys.
 */
package app.lazy.layout;

public interface ItemIdProvider {

    Object getKeyAt(int n);

    int getIndexOf(Object object);
}
