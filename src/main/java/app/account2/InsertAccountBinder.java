/*
 * Binds the six values of a new user account to the parameters of a prepared statement. The values
 * and the owning UserAccountDao are captured at construction. invoke receives the statement,
 * null-checks every captured value and the statement, and then binds the values by position. The
 * refresh date goes through the DAO's column adapter so that it is bound as a long.
 */
package app.account2;

import app.functions.OneArgFunction;
import core.Unit;
import datetime.Timestamp;
import intrinsics.Intrinsics;
import sqldriver.SqlPreparedStatement;
import sqlruntime.ColumnAdapter;

public final class InsertAccountBinder implements OneArgFunction {
    public final String phone;
    public final String refreshToken;
    public final UserAccountDao owner;
    public final Timestamp lastTokenRefreshDate;
    public final String phoneMask;
    public final String countryCode;
    public final String countryName;

    public InsertAccountBinder(String phone, String refreshToken, UserAccountDao owner, Timestamp lastTokenRefreshDate, String phoneMask, String countryCode, String countryName) {
        this.phone = phone;
        this.refreshToken = refreshToken;
        this.owner = owner;
        this.lastTokenRefreshDate = lastTokenRefreshDate;
        this.phoneMask = phoneMask;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public final Object invoke(Object arg) {
        SqlPreparedStatement statement = (SqlPreparedStatement) arg;
        String phone = this.phone;
        // All seven captured values and the statement are checked before the first bind, so a null
        // stops the call before any parameter is set.
        Intrinsics.checkNotNullParameter(phone, "$phone");
        String refreshToken = this.refreshToken;
        Intrinsics.checkNotNullParameter(refreshToken, "$refresh_token");
        UserAccountDao owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Timestamp lastTokenRefreshDate = this.lastTokenRefreshDate;
        Intrinsics.checkNotNullParameter(lastTokenRefreshDate, "$last_token_refresh_date");
        String phoneMask = this.phoneMask;
        Intrinsics.checkNotNullParameter(phoneMask, "$phone_mask");
        String countryCode = this.countryCode;
        Intrinsics.checkNotNullParameter(countryCode, "$country_code");
        String countryName = this.countryName;
        Intrinsics.checkNotNullParameter(countryName, "$country_name");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Indexes 0 to 5 bind, in order, the phone, refresh token, refresh date, phone mask,
        // country code and country name. These indexes must match the placeholders of the insert
        // SQL that runs this binder.
        statement.bindString(0, phone);
        statement.bindString(1, refreshToken);
        // The adapter turns the Timestamp into the value passed to bindLong. The cast fails if the
        // adapter returns anything other than a Long.
        statement.bindLong(2, (Long) ((ColumnAdapter) owner.userAccountsAdapter.lastTokenRefreshDateAdapter).encode(lastTokenRefreshDate));
        statement.bindString(3, phoneMask);
        statement.bindString(4, countryCode);
        statement.bindString(5, countryName);
        return Unit.INSTANCE;
    }
}
