package g2;

/** Forwards the renamed kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class c_2 {
    private c_2() {
    }

    public static <T> kotlinx.serialization.KSerializer<T> O(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose ui's painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter e0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The current language code (the key of the app's string tables). */
    public static String L() {
        return java.util.Locale.getDefault().getLanguage();
    }
}
