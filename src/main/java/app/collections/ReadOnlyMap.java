/*
 * Map type tagged with the read-only marker. It declares no methods of its own.
 */
package app.collections;

import java.util.Map;

public interface ReadOnlyMap extends Map, D5.ReadOnlyMarker {
}
