package strings;

/** Shared steps of data-class hashCode/toString (hash a String into the running hash; append the last value and close). */
public final class StringHashes {
    private StringHashes() {
    }

    public static int combineString(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
