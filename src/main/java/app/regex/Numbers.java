package app.regex;

/** Forwards the renamed kotlin.text.StringsKt number parsers. */
public final class Numbers {
    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
