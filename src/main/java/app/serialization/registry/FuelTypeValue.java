package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.StringSerializer instance. */
public final class FuelTypeValue {
    private FuelTypeValue() {
    }

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
