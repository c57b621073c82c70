package resources;

/** Renamed helpers the screens call under resources.RequestParams: the current locale key and Compose ui's painterResource. */
public final class RequestParams {
    private RequestParams() {
    }

    /** The language of the current locale ("ru"), the key of the string tables (as g2.RequestParams.getLanguage). */
    public static String currentLocale() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The same language key, under the name the PIN screens use. */
    public static String currentLanguage() {
        return currentLocale();
    }

    /** Compose ui's painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
