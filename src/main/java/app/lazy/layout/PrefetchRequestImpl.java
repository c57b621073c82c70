/*
 * Prefetch job for one item index with a deadline. Cancelling more than once has no further
 * effect; the first cancel calls a() on the attached handle, if one is set, and then drops it.
 */
package app.lazy.layout;

import androidx.compose.ui.layout.e0_2;

public final class PrefetchRequestImpl implements PrefetchRequest {
    /**
     * Null unless it is assigned from outside; cancel clears it.
     */
    public e0_2 handle;
    public final int index;
    public final long deadline;
    public boolean cancelled;

    public PrefetchRequestImpl(int index, long deadline) {
        this.index = index;
        this.deadline = deadline;
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            e0_2 handle = this.handle;
            if (handle != null) {
                handle.a();
            }
            this.handle = null;
        }
    }
}
