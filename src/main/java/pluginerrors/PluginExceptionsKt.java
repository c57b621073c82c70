/*
 * Forwards to kotlinx.serialization, which finds the required fields absent from seen, using
 * goldenMask and the descriptor's names, and throws for them.
 */
package pluginerrors;

/** Forwards the renamed kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
