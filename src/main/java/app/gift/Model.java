/*
 * Wrapper around a possibly null GiftSettings with value equality. A null settings equals only
 * another null and hashes to 0.
 */
package app.gift;

import w4.Intrinsics;

public final class Model {
    public final GiftSettings giftSettings;

    public Model(GiftSettings giftSettings) {
        // No null check is made, so a Model can exist before any settings are available.
        this.giftSettings = giftSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Model) {
            Model that = (Model)other;
            return Intrinsics.areEqual(this.giftSettings, that.giftSettings);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.giftSettings == null ? 0 : this.giftSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "Model(giftSettings=" + this.giftSettings + ")";
    }
}
