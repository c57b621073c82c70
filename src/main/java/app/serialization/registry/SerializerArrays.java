/*
 * Gives Java and Kotlin callers one static field pointing at kotlinx.serialization's shared
 * zero-length serializer array.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class SerializerArrays {
    private SerializerArrays() {
    }

    public static final kotlinx.serialization.KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
