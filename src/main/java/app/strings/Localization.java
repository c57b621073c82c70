package app.strings;

import java.util.Map;

/** The holder of the shared text tables: byLanguage maps a language code to its LocalizedStrings. */
public final class Localization {
    public static final Localization instance = new Localization();
    public static final Map<String, LocalizedStrings> byLanguage = LocalizedStrings.byLanguage;
}
