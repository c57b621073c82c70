package g2;

/** Forwards the renamed kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class c_2 {
    private c_2() {
    }

    public static <T> kotlinx.serialization.KSerializer<T> O(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
