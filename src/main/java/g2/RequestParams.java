package g2;

/** Forwards the renamed kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class RequestParams {
    private RequestParams() {
    }

    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The language of the current locale ("ru"), the key of the string tables. */
    public static String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The same language key, under the name the saved-accounts toolbar uses. */
    public static String getLocale() {
        return getLanguage();
    }

    /** The same language key, under the name the change-PIN hints use. */
    public static String currentLanguage() {
        return getLanguage();
    }

    /** Forwards kotlinx.coroutines' launch with its defaults (launch$default): a null context or start is the default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** Compose ui's painterResource(id) (the same as g2.c_2.e0). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
