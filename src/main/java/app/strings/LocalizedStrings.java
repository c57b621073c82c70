package app.strings;

import java.util.Map;

/**
 * The app's shared texts of one language (the toolbar's close button among them). The texts are written out where
 * they are used; the table only tells which languages are present. Only Russian is registered.
 */
public final class LocalizedStrings {
    public static final LocalizedStrings DEFAULT = new LocalizedStrings();
    public static final Map<String, LocalizedStrings> byLanguage = Map.of("ru", DEFAULT);
}
