/*
 * Keeps three Compose State references together as one immutable value; this class does not read
 * or combine them.
 */
package app.auth;

import androidx.compose.runtime.State;

public final class TripleState {

    public final State first;

    public final State second;

    public final State third;

    public TripleState(State lazyValue, State lazyValue2, State lazyValue3) {
        this.first = lazyValue;
        this.second = lazyValue2;
        this.third = lazyValue3;
    }
}
