package app.util;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.Lazies;

/**
 * Shared steps of the routes' toString (append the value and the closing text, return the whole
 * text) and their lazily built serializers.
 */
public final class StringBuilderFinisher {
    private StringBuilderFinisher() {
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringPair(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static Lazy lazyOf(int kind, LazyThreadSafetyMode mode) {
        return Lazies.lazyOf(kind, mode);
    }
}
