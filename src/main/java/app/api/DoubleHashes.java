package app.api;

/**
 * Hash and toString steps of the data classes: a hash step is (hash of value + seed) * multiplier; an append step appends value and suffix and returns the whole text.
 */
public final class DoubleHashes {
    private DoubleHashes() {
    }

    public static int combineDoubleHash(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }
}
