/*
 * Event carrying the PayoutData being confirmed. equals, hashCode and toString all delegate to
 * that single value, so two confirmations of equal data are equal events.
 */
package app.navigation.registration;

import intrinsics.Intrinsics;
import ru.elrinor.library.domain.models.payouts.PayoutData;

public final class PayoutConfirmed extends ScreenEvent {
    public final PayoutData payoutData;

    public PayoutConfirmed(PayoutData payoutData) {
        this.payoutData = payoutData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutConfirmed)) {
            return false;
        }
        return Intrinsics.areEqual(this.payoutData, ((PayoutConfirmed) obj).payoutData);
    }

    @Override
    public final int hashCode() {
        return this.payoutData.hashCode();
    }

    @Override
    public final String toString() {
        return "PayoutConfirmed(payoutData=" + this.payoutData + ")";
    }
}
