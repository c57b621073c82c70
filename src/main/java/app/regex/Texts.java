/*
 * Gives Java callers static entry points to Kotlin's CharSequence and String helpers. Each method
 * hands its arguments straight to StringsKt, except isEmpty, which checks the length itself.
 */
package app.regex;

import java.util.List;

import kotlin.text.StringsKt;

/** Forwards the renamed kotlin.text helpers (app.regex.Texts) to kotlin's StringsKt. */
public final class Texts {
    private Texts() {
    }

    /** CharSequence.split(vararg delimiters: Char). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        // ignoreCase is false and the limit is 0, so there is no cap on parts; "a,,b" split on ','
        // gives three parts, the middle one empty.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.isEmpty(). */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** String.removePrefix(prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
