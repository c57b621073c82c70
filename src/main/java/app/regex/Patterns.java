package app.regex;

/** The referral code's pattern: digits only (the install referrer gives the same code). */
public final class Patterns {
    private static final kotlin.text.Regex referrerCode = new kotlin.text.Regex("[0-9]+");

    private Patterns() {
    }

    /** The code when the whole text is one, else null. */
    public static String firstMatch(CharSequence text) {
        return referrerCode.matches(text) ? text.toString() : null;
    }
}
