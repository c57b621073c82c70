/*
 * Handle for a scheduled prefetch that the caller can cancel.
 */
package app.lazy.layout;

public interface PrefetchRequest {
    void cancel();
}
