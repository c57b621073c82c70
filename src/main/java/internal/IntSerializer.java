/*
 * Exposes kotlinx.serialization's primitive Int serializer as one static field, and no instances
 * are ever created.
 */
package internal;

/** Holds the renamed kotlinx.serialization.internal.IntSerializer instance. */
public final class IntSerializer {
    private IntSerializer() {
    }

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
