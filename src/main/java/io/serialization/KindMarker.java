/*
 * KindMarker adds no fields or methods of its own, so a kind is represented by which of these nine
 * shared constants is used: eight primitive kinds and Text.
 */
package io.serialization;

public final class KindMarker extends KindMarkerBase {
    public static final KindMarker Boolean = new KindMarker();
    public static final KindMarker Byte = new KindMarker();
    public static final KindMarker Char = new KindMarker();
    public static final KindMarker Short = new KindMarker();
    public static final KindMarker Int = new KindMarker();
    public static final KindMarker Long = new KindMarker();
    public static final KindMarker Float = new KindMarker();
    public static final KindMarker Double = new KindMarker();
    public static final KindMarker Text = new KindMarker();
}
