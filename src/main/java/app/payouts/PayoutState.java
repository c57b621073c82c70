/*
 * Immutable pair of the selected payout account and the result of the payout availability check.
 * The constructor checks both references for null and fails before assigning any field if either
 * one is missing.
 */
package app.payouts;

import kotlin.jvm.internal.Intrinsics;

import ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount;

public final class PayoutState {
    public final SelectedPayoutAccount selectedAccount;
    public final PayoutAvailabilityCheckResult payoutAvailability;

    public PayoutState(SelectedPayoutAccount selectedAccount,
                       PayoutAvailabilityCheckResult payoutAvailability) {
        Intrinsics.checkNotNullParameter(selectedAccount, "selectedAccount");
        Intrinsics.checkNotNullParameter(payoutAvailability, "payoutAvailability");
        this.selectedAccount = selectedAccount;
        this.payoutAvailability = payoutAvailability;
    }
}
