/*
 * Inclusive int range built on IntStepRange. Its own checks read only first and last, and it is
 * empty when first > last, whatever the step.
 */
package range;

public final class IntRange extends IntStepRange implements ClosedRange {
    /**
     * 1..0 fails first <= last, so EMPTY equals every other empty IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override // range.ClosedRange
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override // range.ClosedRange
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntStepRange progression = (IntRange) obj;
            // The step is not compared, so ranges with equal ends but different steps are equal.
            if (this.first == progression.first && this.last == progression.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean contains(int value) {
        // Both ends are inclusive; on an empty range no value passes both tests, so contains
        // returns false.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i10, int i11, int i12) {
        super(i10, i11, i12);
    }
}
