/*
 * Shared limits and marker symbols for semaphore segments. SemaphoreSegment sizes its slot array
 * by SEGMENT_SIZE and writes CANCELLED into a slot when its waiter is cancelled.
 */
package app.sync;

import markers.Symbol;

public abstract class SemaphoreConstants {
    public static final int SEGMENT_SIZE;
    public static final int MAX_SPIN_CYCLES;
    private static final int GRANTED = 2;
    public static final Symbol PERMIT = new Symbol("PERMIT", GRANTED, 0);
    public static final Symbol TAKEN = new Symbol("TAKEN", GRANTED, 0);
    public static final Symbol BROKEN = new Symbol("BROKEN", GRANTED, 0);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", GRANTED, 0);

    static {
        // Both limits are read from the named kotlinx.coroutines system properties once, at class
        // load, with 100 and 16 passed as defaults. Changing a property afterwards has no effect.
        MAX_SPIN_CYCLES = runtime.Intrinsics.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        SEGMENT_SIZE = runtime.Intrinsics.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
