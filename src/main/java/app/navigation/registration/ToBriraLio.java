/*
 * Subclass of EditAccountEvent with no state, shared through INSTANCE and printed by its class
 * name.
 */
package app.navigation.registration;

/**
 * Data-less navigation event singleton. equals matches any ToBriraLio instance.
 */
public final class ToBriraLio extends EditAccountEvent {
    public static final ToBriraLio INSTANCE = new ToBriraLio();

    @Override
    public String toString() {
        return "ToBriraLio";
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance, all of which equals treats as the same, hashes
        // alike.
        return 979835912;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToBriraLio)) {
            return false;
        }
        return true;
    }
}
