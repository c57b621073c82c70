/*
 * Gives callers the serialization library's single shared Boolean serializer as a static constant;
 * the private constructor stops anyone making instances.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.BooleanSerializer instance. */
public final class BooleanSerializer {
    private BooleanSerializer() {
    }

    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
