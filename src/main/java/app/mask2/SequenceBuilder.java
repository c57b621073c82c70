/*
 * Turns a walk over an input of fixed length into a compact list of Take, Drop and Insert
 * operations. Consecutive take calls merge into one Take, and consecutive skips merge into one
 * Drop. A pending run is flushed when the other kind or an Insert arrives. The consumed field
 * counts how many input characters are accounted for, and build drops any that remain.
 */
package app.mask2;

import app.mask.Drop;
import app.mask.FixedChar;
import app.mask.Insert;
import app.mask.Take;
import app.runtime.Intrinsics;

import java.util.ArrayList;

public final class SequenceBuilder {
    public final int length;
    public final ArrayList operations;
    public int consumed;
    public int pendingRepeat;
    public int pendingSkip;

    public SequenceBuilder(int length) {
        this.length = length;
        this.operations = new ArrayList();
    }

    /**
     * Example with length 5: take, take, append(c), take gives Take(2), Drop(1), Insert(c),
     * Take(1), and the padding then adds Drop(1).
     */
    public final ArrayList build() {
        if (consumed != length) {
            skip(length - consumed);
        }

        flushPendingRepeat();
        flushPendingSkip();
        return operations;
    }

    /**
     * Replaces one input character with the fixed one: the character becomes a single Drop, and
     * the Insert follows it.
     */
    public final void append(FixedChar token) {
        Intrinsics.checkNotNullParameter(token, "char");
        flushPendingRepeat();
        pendingSkip++;
        consumed++;
        flushPendingSkip();
        operations.add(new Insert(token));
    }

    /** Takes the next input character into the output. */
    public final void take() {
        flushPendingSkip();
        pendingRepeat++;
        consumed++;
    }

    /** Writes a fixed character without using an input character. */
    public final void insert(FixedChar token) {
        flushPendingRepeat();
        flushPendingSkip();
        operations.add(new Insert(token));
    }

    /**
     * Does not flush pendingSkip, so back-to-back skips add up into one Drop.
     */
    public final void skip(int count) {
        flushPendingRepeat();
        pendingSkip += count;
        consumed += count;
    }

    public final void flushPendingRepeat() {
        if (pendingRepeat != 0) {
            operations.add(new Take(pendingRepeat));
            pendingRepeat = 0;
        }
    }

    public final void flushPendingSkip() {
        if (pendingSkip != 0) {
            operations.add(new Drop(pendingSkip));
            pendingSkip = 0;
        }
    }
}
