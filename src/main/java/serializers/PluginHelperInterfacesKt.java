/*
 * Re-exposes the library's shared empty KSerializer array as one static field of this package; the
 * private constructor blocks instances.
 */
package serializers;

/** Holds the renamed kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class PluginHelperInterfacesKt {
    private PluginHelperInterfacesKt() {
    }

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
