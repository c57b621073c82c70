/*
 * Immutable snapshot of the payout settings form. It holds the chosen account, the two payout
 * switches, the sum text with its currency symbol, an hour per day of week, and error markers for
 * the sum and the account. equals compares all eight fields, and hashCode folds them in the same
 * order.
 */
package app.navigation3;

import java.util.LinkedHashMap;
import java.util.Map;

import app.compose.BoolHashes;
import app.util.TextUtils2;
import checks.Intrinsics;
import models.AccountItem;

public final class Settings {

    public final AccountItem account;
    public final boolean accountError;
    public final String currencySymbol;
    /**
     * Built from a LinkedHashMap, so iteration follows insertion order. It is not checked against
     * null, yet hashCode calls its hashCode directly, so it must be non-null for hashing.
     */
    public final Map hourByDayOfWeek;
    public final boolean isPayoutByScheduleEnabled;
    public final boolean isPayoutBySumEnabled;
    public final String sum;
    public final String sumError;

    /**
     * Arguments are positional: account, isPayoutBySumEnabled (z), isPayoutByScheduleEnabled (z2),
     * sum, currencySymbol, the day map, sumError, then accountError (z3). Only sum and
     * currencySymbol are checked against null.
     */
    public Settings(AccountItem accountItem, boolean z, boolean z2, String str, String str2, LinkedHashMap map, String str3, boolean z3) {

        Intrinsics.checkNotNullParameter(str, "sum");
        Intrinsics.checkNotNullParameter(str2, "currencySymbol");
        this.account = accountItem;
        this.isPayoutBySumEnabled = z;
        this.isPayoutByScheduleEnabled = z2;
        this.sum = str;
        this.currencySymbol = str2;
        this.hourByDayOfWeek = map;
        this.sumError = str3;
        this.accountError = z3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        if (!Intrinsics.areEqual(this.account, settings.account)) {
            return false;
        }
        if (this.isPayoutBySumEnabled != settings.isPayoutBySumEnabled) {
            return false;
        }
        if (this.isPayoutByScheduleEnabled != settings.isPayoutByScheduleEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sum, settings.sum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, settings.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourByDayOfWeek, settings.hourByDayOfWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sumError, settings.sumError)) {
            return false;
        }
        if (this.accountError != settings.accountError) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;

        AccountItem accountItem = this.account;
        // Starts from the account's hash times 31, or 0 when account is null. It then folds in the
        // two switches, sum, currencySymbol and the map with multiplier 31, using BoolHashes and
        // TextUtils2.
        int i = (accountItem == null ? 0 : accountItem.hashCode()) * 31;
        int c = BoolHashes.hashBoolean(this.isPayoutByScheduleEnabled, BoolHashes.hashBoolean(this.isPayoutBySumEnabled, i, 31), 31);
        int hashString = (this.hourByDayOfWeek.hashCode() + TextUtils2.hashString(this.currencySymbol, TextUtils2.hashString(this.sum, c, 31), 31)) * 31;
        String sumErrorText = this.sumError;

        if (sumErrorText == null) {
            hashCode = 0;
        } else {
            hashCode = sumErrorText.hashCode();
        }

        // Example: with sumError null and accountError false, the result is (hashString + 0) * 31
        // + 1237.
        return Boolean.hashCode(this.accountError) + (hashString + hashCode) * 31;
    }

    @Override
    public String toString() {
        return "Settings(account=" + this.account + ", isPayoutBySumEnabled=" + this.isPayoutBySumEnabled + ", isPayoutByScheduleEnabled=" + this.isPayoutByScheduleEnabled + ", sum=" + this.sum + ", currencySymbol=" + this.currencySymbol + ", hourByDayOfWeek=" + this.hourByDayOfWeek + ", sumError=" + this.sumError + ", accountError=" + this.accountError + ")";
    }
}
