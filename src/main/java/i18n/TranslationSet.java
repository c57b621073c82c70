package i18n;

/** A language's set of the home texts (app.home.push.ServiceSuggestionScreen looks it up); the texts are written beside the lookup. */
public final class TranslationSet {
}
