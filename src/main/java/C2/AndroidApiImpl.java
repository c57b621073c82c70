package C2;

/**
 * Hash and toString steps of the data classes: a hash step is (hash of value + seed) * multiplier; an append step appends value and suffix and returns the whole text.
 */
public final class AndroidApiImpl {
    private AndroidApiImpl() {
    }

    public static int hashString(String value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
