package locale;

/** The current language key under the name the scheduled payouts' sum check (app.navigation3.AmountParser) calls. */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    public static String currentLanguage() {
        return RequestParams.currentLanguage();
    }
}
