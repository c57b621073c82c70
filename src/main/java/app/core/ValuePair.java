package app.core;

/** Alias of kotlin.Pair as the analytics code builds its event parameters: a name and its value. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
