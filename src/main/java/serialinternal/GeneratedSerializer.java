package serialinternal;

/**  */
/** Renamed kotlinx.serialization.internal.GeneratedSerializer (only extends it). */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
