package app.strings;

import java.util.Map;

/** The validation text tables by language code, with the table used when a language is missing. Only Russian is registered. */
public final class Locales {
    public static final LocaleStrings fallback = LocaleStrings.DEFAULT;
    public static final Map<String, LocaleStrings> byLanguage = Map.of("ru", LocaleStrings.DEFAULT);
}
