package app.locale;

/** The language of the texts and requests: the app.request.RequestParams language key. */
public final class RequestParams {
    public static String languageCode() {
        return app.request.RequestParams.currentKey();
    }
}
