package shared;

/** Shared steps of the generated data-class members (hashCode and toString) of the support chat classes. */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String toStringWithObject(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Ends the remembered-value group of the previous handler (a node when [flag]), opens the next one's under [key], and tells whether [value] changed. */
    public static boolean restartGroupChanged(androidx.compose.runtime.Composer composer, boolean flag, int key, Object value) {
        if (flag) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
