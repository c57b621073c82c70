/*
 * Exposes kotlinx.serialization's String serializer singleton as a static field; the private
 * constructor prevents instances.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.StringSerializer instance. */
public final class v0_2 {
    private v0_2() {
    }

    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
