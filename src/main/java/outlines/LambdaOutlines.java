package outlines;

/** Shared steps of the generated toString members of the support chat classes. */
public final class LambdaOutlines {
    private LambdaOutlines() {
    }

    public static String toStringWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The screen's click of [key] (ScreenEventDispatcher) over the screen's event handler, remembered in [composer]. */
    public static app.auth.pin2.ScreenEventDispatcher rememberAction(int key, app.functions.OneArgFunction callbacks, androidx.compose.runtime.Composer composer) {
        return app.api.ApiUtils.rememberSecondaryState(key, callbacks, composer);
    }

    /** The screen's value event of [key] (the value handlers of ValueHandlers.kt), remembered in [composer]. */
    public static app.api.ValueHandler rememberCallback(int key, app.functions.OneArgFunction callbacks, androidx.compose.runtime.Composer composer) {
        return app.api.ApiUtils.rememberValueHandler(key, callbacks, composer);
    }
}
