/*
 * Maps one cursor row of a userAccounts select into the caller's value. It reads seven columns in
 * order: phone, refresh token, last refresh date, token validity flag, phone mask, country code
 * and country name. The DAO's column adapter decodes the date and the flag is read as a Boolean;
 * the other columns are strings. Every column is checked to be non-null, and the seven values go
 * to the Function7 given at construction in that same order.
 */
package app.account2;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

public final class UserAccountMapper implements Function1 {
    public final int kind;

    /**
     * Receives the decoded values and produces the row result. Its parameter order must match the
     * seven reads in invoke.
     */
    public final Function7 mapper;
    public final UserAccountDao owner;

    public UserAccountMapper(Function7 mapper, UserAccountDao owner, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object row) {
        int kind = this.kind;
        UserAccountDao dao = this.owner;
        Function7 rowMapper = this.mapper;
        // Both branches perform identical reads and pass the same values to the mapper.
        switch (kind) {
            case 0:
                {
                    SqlCursor cursor = (SqlCursor) row;
                    Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
                    Intrinsics.checkNotNullParameter(dao, "this$0");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    // Column indexes 0 to 6 follow the column order of the phone lookup SELECT in
                    // KeyedSelectQuery. Reordering that SQL requires matching changes here.
                    String phone = cursor.getString(0);
                    Intrinsics.checkNotNull(phone);
                    String refreshToken = cursor.getString(1);
                    Intrinsics.checkNotNull(refreshToken);
                    ColumnAdapter columnAdapter = (ColumnAdapter) dao.userAccountsAdapter.lastTokenRefreshDateAdapter;
                    // The adapter turns the stored long back into the date type the mapper
                    // expects. A NULL in this column throws before any decoding.
                    Long rawRefreshDate = cursor.getLong(2);
                    Intrinsics.checkNotNull(rawRefreshDate);
                    Object lastTokenRefreshDate = columnAdapter.decode(rawRefreshDate);
                    // The validity flag is read as a Boolean from column 3. As with every other
                    // column, a null here throws instead of reaching the mapper.
                    Boolean tokenValid = cursor.getBoolean(3);
                    Intrinsics.checkNotNull(tokenValid);
                    String phoneMask = cursor.getString(4);
                    Intrinsics.checkNotNull(phoneMask);
                    String countryCode = cursor.getString(5);
                    Intrinsics.checkNotNull(countryCode);
                    String countryName = cursor.getString(6);
                    Intrinsics.checkNotNull(countryName);
                    // Example: a row (p, t, n, true, m, c, name) reaches the mapper as p, t, the
                    // decoded n, true, m, c, name.
                    return rowMapper.invoke(phone, refreshToken, lastTokenRefreshDate, tokenValid, phoneMask, countryCode, countryName);
                }
            default:
                {
                    SqlCursor cursor = (SqlCursor) row;
                    Intrinsics.checkNotNullParameter(rowMapper, "$mapper");
                    Intrinsics.checkNotNullParameter(dao, "this$0");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    String phone = cursor.getString(0);
                    Intrinsics.checkNotNull(phone);
                    String refreshToken = cursor.getString(1);
                    Intrinsics.checkNotNull(refreshToken);
                    ColumnAdapter columnAdapter = (ColumnAdapter) dao.userAccountsAdapter.lastTokenRefreshDateAdapter;
                    Long rawRefreshDate = cursor.getLong(2);
                    Intrinsics.checkNotNull(rawRefreshDate);
                    Object lastTokenRefreshDate = columnAdapter.decode(rawRefreshDate);
                    Boolean tokenValid = cursor.getBoolean(3);
                    Intrinsics.checkNotNull(tokenValid);
                    String phoneMask = cursor.getString(4);
                    Intrinsics.checkNotNull(phoneMask);
                    String countryCode = cursor.getString(5);
                    Intrinsics.checkNotNull(countryCode);
                    String countryName = cursor.getString(6);
                    Intrinsics.checkNotNull(countryName);
                    return rowMapper.invoke(phone, refreshToken, lastTokenRefreshDate, tokenValid, phoneMask, countryCode, countryName);
                }
        }
    }
}
