package app.auth;

import values.LazyValue;

/**
 * Keeps three lazy values as given; the constructor does not check them for null.
 */
public final class TripleState {

    public final LazyValue first;

    public final LazyValue second;

    public final LazyValue third;

    public TripleState(LazyValue lazyValue, LazyValue lazyValue2, LazyValue lazyValue3) {
        this.first = lazyValue;
        this.second = lazyValue2;
        this.third = lazyValue3;
    }
}
