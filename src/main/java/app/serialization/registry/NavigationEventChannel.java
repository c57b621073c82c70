/*
 * Exposes the library's shared zero-length serializer array as a static field; because it is
 * empty, every caller can reuse this one array.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class NavigationEventChannel {
    private NavigationEventChannel() {
    }

    public static final kotlinx.serialization.KSerializer[] typeParamSerializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
