/*
 * Exposes kotlinx.serialization's Boolean serializer singleton as a static field; the private
 * constructor prevents instances.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.BooleanSerializer instance. */
public final class g_2 {
    private g_2() {
    }

    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
