/*
 * Exposes kotlinx.serialization's Double serializer singleton as INSTANCE; the private constructor
 * leaves the class a static holder only.
 */
package registry;

/** Holds the renamed kotlinx.serialization.internal.DoubleSerializer instance. */
public final class DoubleSerializer {
    private DoubleSerializer() {
    }

    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
