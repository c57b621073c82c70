package locale;

/** Renamed helper the screens call under locale.RequestParams: the current locale key. */
public final class RequestParams {
    private RequestParams() {
    }

    /** The language of the current locale ("ru"), the key of the string tables (as g2.RequestParams.getLanguage). */
    public static String currentLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }
}
