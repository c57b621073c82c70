package internal;

/**  */
/** Renamed kotlinx.serialization.internal.GeneratedSerializer (only extends it). */
public interface ThreadsContinuation<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
