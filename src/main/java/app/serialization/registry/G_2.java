package app.serialization.registry;

/**  */
/** Renamed kotlinx.serialization.internal.GeneratedSerializer (only extends it). */
public interface G_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
