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
}
