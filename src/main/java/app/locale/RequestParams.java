package app.locale;

/** The language of the texts and requests: the app.request.RequestParams language key. */
public final class RequestParams {
    public static String languageCode() {
        return app.request.RequestParams.currentKey();
    }

    // preg: the key QrCodeGenerator kind 5 looks the car-info table up by
    public static String currentLocaleKey() {
        return languageCode();
    }
}
