package i18n;

import java.util.Map;

/** The home texts by language: only Russian is registered; DEFAULT serves any other language. */
public final class Translations {
    public static final TranslationSet DEFAULT = new TranslationSet();
    public static final Map<String, TranslationSet> BY_LANGUAGE = Map.of("ru", DEFAULT);
}
