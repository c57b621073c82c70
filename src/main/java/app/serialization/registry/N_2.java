/*
 * Keeps the library's shared Int serializer in static field a; the private constructor prevents
 * any instances.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.IntSerializer instance. */
public final class N_2 {
    private N_2() {
    }

    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
