package strings;

/** The holder of the string tables that app.home.push.ServiceSuggestionScreen reads (i18n.Translations). */
public final class StringsHolder {
    public static final StringsHolder INSTANCE = new StringsHolder();
}
