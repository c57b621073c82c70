/*
 * Edit-account event that opens the payout confirmation dialog with the items to show and the
 * payout data; equality and hashing use both values, items first.
 */
package app.navigation.registration;

import java.util.List;

import ru.elrinor.library.domain.models.payouts.PayoutData;
import checks.Intrinsics;

public final class ToPayoutConfirmation extends EditAccountEvent {

    public final List items;

    public final PayoutData payoutData;

    public ToPayoutConfirmation(List items, PayoutData payoutData) {
        // Both arguments are null-checked, so equals and hashCode can dereference them directly.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(payoutData, "payoutData");
        this.items = items;
        this.payoutData = payoutData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPayoutConfirmation)) {
            return false;
        }
        ToPayoutConfirmation toPayoutConfirmation = (ToPayoutConfirmation) other;
        if (!Intrinsics.areEqual(this.items, toPayoutConfirmation.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.payoutData, toPayoutConfirmation.payoutData);
    }

    public int hashCode() {
        // The hash is 31 times the items hash plus the payoutData hash, in int arithmetic that
        // wraps on overflow; an items hash of 1 and a data hash of 2 give 33.
        return this.payoutData.hashCode() + (this.items.hashCode() * 31);
    }

    public String toString() {
        return "ToPayoutConfirmation(items=" + this.items + ", payoutData=" + this.payoutData + ")";
    }
}
