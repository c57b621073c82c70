/*
 * Exposes the library's single shared Long serializer as a static constant; the holder itself
 * cannot be instantiated.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.LongSerializer instance. */
public final class LongSerializer {
    private LongSerializer() {
    }

    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
