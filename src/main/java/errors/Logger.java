/*
 * Two static Java entry points that pass a deserializer's seen-field and required-field bit masks
 * on to kotlinx.serialization's missing-field error.
 */
package errors;

/** Forwards the renamed kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class Logger {
    private Logger() {
    }

    /**
     * Bits set in goldenMask but clear in seen name the missing fields. For example, seen 0b01
     * with goldenMask 0b11 reports element 1 of the descriptor.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
