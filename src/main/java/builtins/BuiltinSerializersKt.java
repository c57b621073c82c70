/*
 * A single static bridge that lets Java code get a serializer of T that also encodes and decodes
 * null, by delegating to kotlinx.serialization's getNullable.
 */
package builtins;

/** Forwards the renamed kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> kotlinx.serialization.KSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
