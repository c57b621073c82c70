/*
 * Exposes kotlinx.serialization's Long serializer singleton as a static field; the private
 * constructor prevents instances.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.LongSerializer instance. */
public final class U_2 {
    private U_2() {
    }

    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
