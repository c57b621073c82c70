/*
 * A single static forwarder to kotlinx.serialization's missing-field error for Java-side
 * deserializers.
 */
package errors;

/** Forwards the renamed kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    /**
     * Never returns normally, because the library call always throws.
     */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
