/*
 * Data-free effect requesting the unavailable-service dialog. Equality is by type, so every
 * instance matches INSTANCE, and the text reads ToServiceUnavailableDialog.
 */
package app.payouts.select;

public final class ToServiceUnavailableEffect extends PayoutServiceEffect {
    public static final ToServiceUnavailableEffect INSTANCE = new ToServiceUnavailableEffect();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToServiceUnavailableEffect);
    }

    @Override
    public final int hashCode() {
        return 291482486;
    }

    @Override
    public final String toString() {
        return "ToServiceUnavailableDialog";
    }
}
