package hashing;

/**
 * Hash and toString steps of the data classes: a hash step is (hash of value + seed) * multiplier; an append step appends value and suffix and returns the whole text.
 */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }
}
