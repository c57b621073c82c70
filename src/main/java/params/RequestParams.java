package params;

/** Forwards the renamed kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class RequestParams {
    private RequestParams() {
    }

    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The language of the current locale ("ru"), the key of the string tables (as g2.RequestParams.getLanguage). */
    public static String currentLocale() {
        return java.util.Locale.getDefault().getLanguage();
    }
}
