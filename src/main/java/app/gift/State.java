/*
 * Screen state that pairs optional gift settings with an optional expiration instant. Equality
 * compares the two fields pairwise, and hashing combines them with a 31 multiplier. A null
 * expiration makes TimerCoroutine stop early, and TimerCoroutine itself sets it to null once the
 * gift runs out.
 */
package app.gift;

import kotlinx.datetime.Instant;
import w4.Intrinsics;

public final class State {
    public final GiftSettings giftSettings;
    public final Instant giftExpirationTime;


    /**
     * Neither argument is checked, so either field may be null.
     */
    public State(GiftSettings giftSettings, Instant giftExpirationTime) {
        this.giftSettings = giftSettings;
        this.giftExpirationTime = giftExpirationTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof State) {
            State that = (State)other;
            if (Intrinsics.areEqual(this.giftSettings, that.giftSettings)) {
                return Intrinsics.areEqual(this.giftExpirationTime, that.giftExpirationTime);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.giftSettings == null ? 0 : this.giftSettings.hashCode();
        // The expiration time is hashed as an instant, and a null one contributes 0.
        result = 31 * result + (this.giftExpirationTime == null ? 0 : this.giftExpirationTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "State(giftSettings=" + this.giftSettings + ", giftExpirationTime=" + this.giftExpirationTime + ")";
    }
}
