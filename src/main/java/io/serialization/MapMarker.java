/*
 * Four shared CollectionMarker instances named for a map itself and for its entry, key and value.
 */
package io.serialization;

public final class MapMarker extends CollectionMarker {
    public static final MapMarker Entry = new MapMarker();
    public static final MapMarker Instance = new MapMarker();
    public static final MapMarker Key = new MapMarker();
    public static final MapMarker Value = new MapMarker();
}
