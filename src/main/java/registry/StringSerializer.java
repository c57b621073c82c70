package registry;

/** Holds the renamed kotlinx.serialization.internal.StringSerializer instance. */
public final class StringSerializer {
    private StringSerializer() {
    }

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
