package range;

public final class CharRange extends CharProgression implements ClosedRange {
    static {
        new CharRange('\u0001', '\0');
    }

    @Override // range.ClosedRange
    public final Comparable getEndInclusive() {
        return Character.valueOf(this._last);
    }

    @Override // range.ClosedRange
    public final Comparable getStart() {
        return Character.valueOf(this._first);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (w4.h_2.E(this._first, this._last) > 0) {
                CharRange charRange = (CharRange) obj;
                if (w4.h_2.E(charRange._first, charRange._last) > 0) {
                    return true;
                }
            }
            CharRange charRange2 = (CharRange) obj;
            return this._first == charRange2._first && this._last == charRange2._last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char c = this._first;
        char c10 = this._last;
        if (w4.h_2.E(c, c10) > 0) {
            return -1;
        }
        return (c * '\u001f') + c10;
    }

    @Override
    public final String toString() {
        return this._first + ".." + this._last;
    }

    public CharRange(char c, char c10) {
        super(c, c10);
    }
}
