/*
 * Immutable state for a payout form. It holds three progress flags, a form error, the selected car
 * park, service and account, the sum text and currency symbol, the two payout switches, hours per
 * day of week, and the sum and account errors. copy$default builds a new State from an old one and
 * replaces only the fields whose mask bits are clear, so updates never change an existing object.
 * equals, hashCode and toString cover all fourteen fields.
 */
package app.navigation3;

import java.util.Map;

import app.compose.BoolHashes;
import app.error3.ErrorModel;
import app.util.TextUtils2;
import checks.Intrinsics;
import ru.elrinor.library.domain.models.accounts.Account;
import ru.elrinor.library.domain.models.driver.CarPark;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;

public final class State {

    /**
     * Nullable, like selectedService, carPark, formError and sumError; only sum, currencySymbol
     * and hourByDayOfWeek are checked against null.
     */
    public final Account selectedAccount;
    public final DriverPayoutService selectedService;
    public final CarPark carPark;
    public final String sum;
    public final String currencySymbol;
    public final boolean isPayoutBySumEnabled;
    public final boolean isPayoutByScheduleEnabled;
    public final Map hourByDayOfWeek;
    public final boolean isScreenProgress;
    public final boolean isFormProgress;
    public final boolean isRefreshing;
    public final ErrorModel formError;
    public final String sumError;
    public final boolean accountError;

    /**
     * The field declarations use a different order from these parameters. copy$default's mask bits
     * and hashCode follow this parameter order.
     */
    public State(boolean isScreenProgress, boolean isFormProgress, boolean isRefreshing, ErrorModel errorModel, CarPark carPark, DriverPayoutService selectedService, Account selectedAccount, String sum, String currencySymbol, boolean isPayoutBySumEnabled, boolean isPayoutByScheduleEnabled, Map hourByDayOfWeek, String sumError, boolean accountError) {
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(hourByDayOfWeek, "hourByDayOfWeek");
        this.isScreenProgress = isScreenProgress;
        this.isFormProgress = isFormProgress;
        this.isRefreshing = isRefreshing;
        this.formError = errorModel;
        this.carPark = carPark;
        this.selectedService = selectedService;
        this.selectedAccount = selectedAccount;
        this.sum = sum;
        this.currencySymbol = currencySymbol;
        this.isPayoutBySumEnabled = isPayoutBySumEnabled;
        this.isPayoutByScheduleEnabled = isPayoutByScheduleEnabled;
        this.hourByDayOfWeek = hourByDayOfWeek;
        this.sumError = sumError;
        this.accountError = accountError;
    }

    /**
     * Each mask bit in n keeps the current field when set and takes the argument when clear, in
     * constructor order: 1 isScreenProgress, 2 isFormProgress, 4 isRefreshing, 8 formError, 16
     * carPark, 32 selectedService, 64 selectedAccount, 128 sum, 256 currencySymbol, 512
     * isPayoutBySumEnabled, 1024 isPayoutByScheduleEnabled, 2048 hourByDayOfWeek, 4096 sumError,
     * 8192 accountError.
     */
    public static State copy$default(State state, boolean z, boolean z2, boolean z3, ErrorModel errorModel, CarPark carPark, DriverPayoutService driverPayoutService, Account account, String str, String str2, boolean z4, boolean z5, Map map, String str3, boolean z6, int n) {
        boolean z7;
        boolean z8;
        boolean z9;
        ErrorModel errorModel2;
        CarPark carPark2;
        DriverPayoutService driverPayoutService2;
        Account account2;
        String s1;
        String s2;
        boolean b;
        boolean b1;
        Map map2;
        String s3;
        boolean b2;

        // Example: n = 16255, which is 16383 minus 128, keeps every field except sum, so only the
        // sum text changes. n = 0 takes every argument.
        if ((n & 1) != 0) {
            z7 = state.isScreenProgress;
        } else {
            z7 = z;
        }
        if ((n & 2) != 0) {
            z8 = state.isFormProgress;
        } else {
            z8 = z2;
        }
        if ((n & 4) != 0) {
            z9 = state.isRefreshing;
        } else {
            z9 = z3;
        }
        // To clear a nullable field, clear its bit and pass null. For example, n = 16375 (16383
        // minus 8) with a null errorModel removes formError and keeps the rest.
        if ((n & 8) != 0) {
            errorModel2 = state.formError;
        } else {
            errorModel2 = errorModel;
        }
        if ((n & 16) != 0) {
            carPark2 = state.carPark;
        } else {
            carPark2 = carPark;
        }
        if ((n & 32) != 0) {
            driverPayoutService2 = state.selectedService;
        } else {
            driverPayoutService2 = driverPayoutService;
        }
        if ((n & 64) != 0) {
            account2 = state.selectedAccount;
        } else {
            account2 = account;
        }
        if ((n & 128) != 0) {
            s1 = state.sum;
        } else {
            s1 = str;
        }
        if ((n & 256) != 0) {
            s2 = state.currencySymbol;
        } else {
            s2 = str2;
        }
        if ((n & 512) != 0) {
            b = state.isPayoutBySumEnabled;
        } else {
            b = z4;
        }
        if ((n & 1024) != 0) {
            b1 = state.isPayoutByScheduleEnabled;
        } else {
            b1 = z5;
        }
        if ((n & 2048) != 0) {
            map2 = state.hourByDayOfWeek;
        } else {
            map2 = map;
        }
        if ((n & 4096) != 0) {
            s3 = state.sumError;
        } else {
            s3 = str3;
        }
        if ((n & 8192) != 0) {
            b2 = state.accountError;
        } else {
            b2 = z6;
        }

        // getClass() throws NullPointerException on a null state, so a null state fails even when
        // n is 0 and no field was read above.
        state.getClass();

        // A null sum, currencySymbol or map is rejected here only when its mask bit is clear.
        // Values that were kept already passed the constructor's checks.
        Intrinsics.checkNotNullParameter(s1, "sum");
        Intrinsics.checkNotNullParameter(s2, "currencySymbol");
        Intrinsics.checkNotNullParameter(map2, "hourByDayOfWeek");
        // Returns a new object and leaves the original state unchanged.
        return new State(z7, z8, z9, errorModel2, carPark2, driverPayoutService2, account2, s1, s2, b, b1, map2, s3, b2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.isScreenProgress != state.isScreenProgress) {
            return false;
        }
        if (this.isFormProgress != state.isFormProgress) {
            return false;
        }
        if (this.isRefreshing != state.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formError, state.formError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carPark, state.carPark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedService, state.selectedService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccount, state.selectedAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sum, state.sum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, state.currencySymbol)) {
            return false;
        }
        if (this.isPayoutBySumEnabled != state.isPayoutBySumEnabled) {
            return false;
        }
        if (this.isPayoutByScheduleEnabled != state.isPayoutByScheduleEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourByDayOfWeek, state.hourByDayOfWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sumError, state.sumError)) {
            return false;
        }
        if (this.accountError != state.accountError) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;

        // Folds the fields in constructor order with multiplier 31. It starts from
        // isScreenProgress's Boolean hash times 31, which is 1237 * 31 = 38347 when screen
        // progress is off.
        int hashCode4 = BoolHashes.hashBoolean(this.isRefreshing, BoolHashes.hashBoolean(this.isFormProgress, Boolean.hashCode(this.isScreenProgress) * 31, 31), 31);
        int i = 0;

        ErrorModel errorModel = this.formError;
        // formError, carPark, selectedService, selectedAccount and sumError each add 0 when null.
        // hourByDayOfWeek is dereferenced directly and relies on the constructor's null check.
        int hashCode5 = 0;
        if (errorModel == null) {
            hashCode = 0;
        } else {
            hashCode = errorModel.hashCode();
        }
        int i2 = (hashCode4 + hashCode) * 31;
        CarPark carPark = this.carPark;
        if (carPark == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = carPark.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        DriverPayoutService driverPayoutService = this.selectedService;
        if (driverPayoutService == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = driverPayoutService.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Account account = this.selectedAccount;
        if (account != null) {
            hashCode5 = account.hashCode();
        }
        int hashCode6 = BoolHashes.hashBoolean(this.isPayoutByScheduleEnabled, BoolHashes.hashBoolean(this.isPayoutBySumEnabled, TextUtils2.hashString(this.currencySymbol, TextUtils2.hashString(this.sum, (i4 + hashCode5) * 31, 31), 31), 31), 31);

        String sumErrorText = this.sumError;
        if (sumErrorText != null) {
            i = sumErrorText.hashCode();
        }

        // Final steps: the map hash is added, then the sumError hash (i) after another multiply by
        // 31, and last accountError's Boolean hash.
        return Boolean.hashCode(this.accountError) + (((hashCode6 + this.hourByDayOfWeek.hashCode()) * 31 + i) * 31);
    }

    @Override
    public String toString() {
        return "State(isScreenProgress=" + this.isScreenProgress + ", isFormProgress=" + this.isFormProgress + ", isRefreshing=" + this.isRefreshing + ", formError=" + this.formError + ", carPark=" + this.carPark + ", selectedService=" + this.selectedService + ", selectedAccount=" + this.selectedAccount + ", sum=" + this.sum + ", currencySymbol=" + this.currencySymbol + ", isPayoutBySumEnabled=" + this.isPayoutBySumEnabled + ", isPayoutByScheduleEnabled=" + this.isPayoutByScheduleEnabled + ", hourByDayOfWeek=" + this.hourByDayOfWeek + ", sumError=" + this.sumError + ", accountError=" + this.accountError + ")";
    }
}
