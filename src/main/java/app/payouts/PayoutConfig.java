/*
 * Immutable holder that groups a payout service, an account and the scheduled payout settings.
 * Only settings is checked for null at construction, and service and account are stored without
 * any null check.
 */
package app.payouts;

import kotlin.jvm.internal.Intrinsics;

import ru.elrinor.library.domain.models.accounts.Account;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;
import ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings;

public final class PayoutConfig {
    public final DriverPayoutService service;
    public final Account account;
    public final ScheduledPayoutSettings settings;

    public PayoutConfig(DriverPayoutService service, Account account, ScheduledPayoutSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.service = service;
        this.account = account;
        this.settings = settings;
    }
}
