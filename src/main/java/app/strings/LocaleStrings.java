package app.strings;

/** The validation texts of one language; as with LocalizedStrings, the texts are written out (ValidationMessageKeys). */
public final class LocaleStrings {
    public static final LocaleStrings DEFAULT = new LocaleStrings();
}
