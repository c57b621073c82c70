/*
 * Read-only map contract whose add-entry and remove operations each return a MutableMapBuilder.
 */
package app.collections;

public interface MutableMapBuilder extends ReadOnlyMap {
    MutableMapBuilder withEntry(String str, Object obj);

    MutableMapBuilder remove(String str);
}
