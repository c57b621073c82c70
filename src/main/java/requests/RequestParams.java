package requests;

/** Forwards the renamed kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class RequestParams {
    private RequestParams() {
    }

    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The key of the per-language string tables (app.locale.LanguageTags). */
    public static String currentKey() {
        return app.request.RequestParams.currentKey();
    }

    /** The same key, under the name the support mail and the payout form read. */
    public static String languageCode() {
        return currentKey();
    }

    /** The same key, under the name the receipts history reads. */
    public static String getLanguage() {
        return currentKey();
    }
}
