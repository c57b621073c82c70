package numbers;

/**
 * Hash and toString steps of the data classes: a hash step is (hash of value + seed) * multiplier; an append step appends value and suffix and returns the whole text.
 */
public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int combine(double value, int seed, int multiplier) {
        return (Double.hashCode(value) + seed) * multiplier;
    }
}
