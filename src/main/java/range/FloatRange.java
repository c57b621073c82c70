/*
 * Inclusive float range. It is empty when start <= endInclusive is false, and all empty ranges are
 * equal and hash to -1.
 */
package range;

public final class FloatRange implements ClosedRange {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // range.ClosedRange
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // range.ClosedRange
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // The negated test also catches NaN: a NaN bound makes start <= endInclusive false, so
            // that range is empty and equals any other empty FloatRange.
            if (!(this.start <= this.endInclusive)) {
                FloatRange floatRange = (FloatRange) obj;
                if (!(floatRange.start <= floatRange.endInclusive)) {
                    return true;
                }
            }
            FloatRange floatRange2 = (FloatRange) obj;
            return this.start == floatRange2.start && this.endInclusive == floatRange2.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        // A non-empty range combines Float.hashCode of both ends with start weighted by 31;
        // non-empty equality above uses == on the raw floats.
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
