/*
 * One fixed-size block of semaphore slots in a Segment chain that links back through prev. The
 * slot array length and the reported slot count both come from SEGMENT_SIZE.
 */
package app.sync;

import coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

import markers.Symbol;

import segments.Segment;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);


    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getNumberOfSlots() {
        // Agrees with the length of slots because both read SEGMENT_SIZE, which is fixed once the
        // constants class is loaded.
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        // The cancelled slot is overwritten with CANCELLED before onSlotCleaned is reported to the
        // base Segment, so anything reacting to the cleanup already sees the slot marked.
        Symbol symbol = SemaphoreConstants.CANCELLED;
        this.slots.set(index, symbol);
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
