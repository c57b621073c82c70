/*
 * Exposes kotlinx.serialization's Double serializer singleton as a static field; the private
 * constructor prevents instances.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.DoubleSerializer instance. */
public final class x_2 {
    private x_2() {
    }

    public static final kotlinx.serialization.internal.DoubleSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
