/*
 * Inclusive range over two RangeBound values stored as Comparable. It counts as empty when
 * start.compareTo(endInclusive) is positive, and equals and hashCode treat all empty ranges as one
 * value.
 */
package range;

import zones.RangeBound;

public final class ComparableRange implements ClosedRange {

    public final Comparable start;

    public final Comparable endInclusive;

    public ComparableRange(RangeBound start, RangeBound endInclusive) {
        w4.h_2.x(start, "start");
        w4.h_2.x(endInclusive, "endInclusive");
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // range.ClosedRange
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComparableRange) {
            // Both sides empty means equal, whatever the bounds; if only one side is empty, the
            // bound comparison below decides.
            if (getStart().compareTo(getEndInclusive()) > 0 && ((ComparableRange) obj).getStart().compareTo(((ComparableRange) obj).getEndInclusive()) > 0) {
                return true;
            }
            ComparableRange comparableRange = (ComparableRange) obj;
            return w4.h_2.h(this.start, comparableRange.start) && w4.h_2.h(this.endInclusive, comparableRange.endInclusive);
        }
        return false;
    }

    @Override // range.ClosedRange
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final int hashCode() {
        if (getStart().compareTo(getEndInclusive()) > 0) {
            return -1;
        }
        // A non-empty range hashes as start * 31 + end, so bounds hashing to 2 and 5 give 67; any
        // empty range returns -1.
        return (this.start.hashCode() * 31) + this.endInclusive.hashCode();
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
