/*
 * A static helper that Java code uses to build nullable kotlinx.serialization serializers; the
 * private constructor leaves only the method.
 */
package g2;

/** Forwards the renamed kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    /**
     * Returns a serializer that handles null as well as the T values the given serializer handles.
     */
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
