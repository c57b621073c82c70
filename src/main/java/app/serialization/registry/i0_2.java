package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class i0_2 {
    private i0_2() {
    }

    public static final kotlinx.serialization.KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> createSimpleEnumSerializer(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * The wrapper app.core2.ConfirmationReceiver kind 1 draws its kind 0 in: a renamed library composable with only a
     * content parameter that can't be identified among the build's libraries.
     */
    public static void A(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new kotlin.NotImplementedError("i0_2.A(content): a renamed library composable that can't be identified");
    }
}
