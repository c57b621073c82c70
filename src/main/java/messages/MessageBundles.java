package messages;

import java.util.Map;

/** The sum check's text tables by language code, with the table used when a language is missing. Only Russian is registered. */
public final class MessageBundles {
    public static final MessageBundle fallback = MessageBundle.DEFAULT;
    public static final Map<String, MessageBundle> bundlesByLanguage = Map.of("ru", MessageBundle.DEFAULT);
}
