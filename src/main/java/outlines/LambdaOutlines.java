package outlines;

/** Shared steps of the generated toString members of the support chat classes. */
public final class LambdaOutlines {
    private LambdaOutlines() {
    }

    public static String toStringWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
