/*
 * Puts the library's shared Double serializer in one static field, so callers reuse that instance;
 * the holder itself cannot be instantiated.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.DoubleSerializer instance. */
public final class ClientHolder {
    private ClientHolder() {
    }

    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
