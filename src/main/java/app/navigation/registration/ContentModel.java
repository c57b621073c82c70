/*
 * Immutable form state holding refresh status, an optional account, the entered sum with its
 * currency symbol and helper text, two error values and an account type. equals compares all eight
 * fields, and hashCode folds the same fields in declaration order with the multiplier 31, so equal
 * models always hash alike.
 */
package app.navigation.registration;

import app.compose.BoolHashes;
import app.ui.components2.Coroutines;
import helpers.DataClassHelpers;
import intrinsics.Intrinsics;
import ru.elrinor.library.domain.models.accounts.Account;

public final class ContentModel {
    public final boolean isRefreshing;
    public final Account account;
    public final String sum;
    public final String currencySymbol;
    public final String sumHelper;
    public final boolean accountError;
    public final String sumError;
    public final Coroutines accountType;

    /**
     * sum, currencySymbol and sumHelper must be non-null. account and sumError may be null, and
     * accountError is a plain flag kept separate from the nullable sumError text.
     */
    public ContentModel(boolean isRefreshing, Account account, String sum, String currencySymbol, String sumHelper, boolean accountError, String sumError, Coroutines accountType) {
        Intrinsics.checkNotNullParameter(sum, "sum");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(sumHelper, "sumHelper");
        this.isRefreshing = isRefreshing;
        this.account = account;
        this.sum = sum;
        this.currencySymbol = currencySymbol;
        this.sumHelper = sumHelper;
        this.accountError = accountError;
        this.sumError = sumError;
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        return this.isRefreshing == contentModel.isRefreshing && Intrinsics.areEqual(this.account, contentModel.account) && Intrinsics.areEqual(this.sum, contentModel.sum) && Intrinsics.areEqual(this.currencySymbol, contentModel.currencySymbol) && Intrinsics.areEqual(this.sumHelper, contentModel.sumHelper) && this.accountError == contentModel.accountError && Intrinsics.areEqual(this.sumError, contentModel.sumError) && Intrinsics.areEqual(this.accountType, contentModel.accountType);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A refreshing model therefore
        // starts from 1231 * 31 = 38161 before the account hash is added.
        int refreshingHash = Boolean.hashCode(this.isRefreshing) * 31;
        Account account = this.account;
        // A null account adds 0. The total is then chained through sum, currencySymbol and
        // sumHelper in that order, and each step receives the previous total and the multiplier
        // 31.
        int stringsHash = DataClassHelpers.hashString(this.sumHelper, DataClassHelpers.hashString(this.currencySymbol, DataClassHelpers.hashString(this.sum, (refreshingHash + (account == null ? 0 : account.hashCode())) * 31, 31), 31), 31);
        boolean accountError = this.accountError;
        int errorHash = BoolHashes.hashBoolean(accountError, stringsHash, 31);
        String sumError = this.sumError;
        // A null sumError contributes 0. accountType's hash is added last without a further
        // multiplication, which keeps the field order the same as in equals.
        return this.accountType.hashCode() + ((errorHash + (sumError != null ? sumError.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field in declaration order and prints null for an absent account or sumError.
     */
    @Override
    public final String toString() {
        boolean isRefreshing = this.isRefreshing;
        Account account = this.account;
        String sum = this.sum;
        String currencySymbol = this.currencySymbol;
        String sumHelper = this.sumHelper;
        boolean accountError = this.accountError;
        String sumError = this.sumError;
        Coroutines accountType = this.accountType;
        StringBuilder sb = new StringBuilder("ContentModel(isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", account=");
        sb.append(account);
        sb.append(", sum=");
        sb.append(sum);
        sb.append(", currencySymbol=");
        sb.append(currencySymbol);
        sb.append(", sumHelper=");
        sb.append(sumHelper);
        sb.append(", accountError=");
        sb.append(accountError);
        sb.append(", sumError=");
        sb.append(sumError);
        sb.append(", accountType=");
        sb.append(accountType);
        sb.append(")");
        return sb.toString();
    }
}
