/*
 * An iterable run of chars with step fixed at 1; the end bound passes through w4.h_2.W first, and
 * every iterator() call starts a fresh CharProgressionIterator.
 */
package range;

import java.util.Iterator;

import markers.MappedMarker;

public abstract class CharProgression implements Iterable, MappedMarker {
    public final char _first;
    public final char _last;
    public final int _step;

    public CharProgression(char c, char c10) {
        this._first = c;
        this._last = (char) w4.h_2.W(c, c10, 1);
        this._step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharProgressionIterator(this._first, this._last, this._step);
    }
}
