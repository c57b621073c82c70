package C2;

/**
 * Hash and toString steps of the data classes: a hash step is (hash of value + seed) * multiplier; an append step appends value and suffix and returns the whole text.
 */
public final class a {
    private a() {
    }

    public static int e(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int b(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static String q(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String n(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
