package runtime;

/** Forwards the renamed kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
