/*
 * Maintains the userAccounts table, where each row is addressed by phone and holds a refresh
 * token, its last refresh time and an is_token_valid flag. Inserts and token updates set the flag
 * to 1, invalidateToken clears it to 0, and deleteAccount removes the row. Every method awaits its
 * statement and then notifies userAccounts listeners.
 */
package app.account2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.Instant as Instant2

class UserAccountDao(
    driver: SqlDriver,
    @JvmField val userAccountsAdapter: UserAccountAdapter
) : TransacterImpl(driver) {
    @JvmField val queryDriver: SqlDriver = driver

    public suspend fun deleteAccount(phone: String) {
        driver.execute(-519554461, """
            |DELETE FROM userAccounts
            |WHERE phone = ?
            """.trimMargin(), 1) {
            bindString(0, phone)
        }.await()
        notifyQueries(-519554461) { emit ->
            emit("userAccounts")
        }
    }

    public suspend fun insertAccount(
        phone: String,
        refresh_token: String,
        last_token_refresh_date: Instant2,
        phone_mask: String?,
        country_code: String,
        country_name: String
    ) {
        // is_token_valid is a literal 1 in the SQL, so only six values are bound and the parameter
        // indexes skip it. For example, phone_mask is bound at index 3 even though it is the fifth
        // column.
        driver.execute(857621007, """
            |REPLACE INTO userAccounts (
            |    phone,
            |    refresh_token,
            |    last_token_refresh_date,
            |    is_token_valid,
            |    phone_mask,
            |    country_code,
            |    country_name
            |) VALUES (?, ?, ?, 1, ?, ?, ?)
            """.trimMargin(), 6) {
            bindString(0, phone)
            bindString(1, refresh_token)
            // The adapter turns the Instant into a Long before binding, and updateToken encodes it
            // the same way, so both writes store one format.
            bindLong(2, userAccountsAdapter.lastTokenRefreshDateAdapter.encode(last_token_refresh_date))
            bindString(3, phone_mask)
            bindString(4, country_code)
            bindString(5, country_name)
        }.await()
        notifyQueries(857621007) { emit ->
            emit("userAccounts")
        }
    }

    /**
     * Leaves the refresh token in place and changes only the flag. A phone with no row updates
     * nothing.
     */
    public suspend fun invalidateToken(phone: String) {
        driver.execute(-84890976, """
            |UPDATE userAccounts SET
            |    is_token_valid = 0
            |WHERE phone = ?
            """.trimMargin(), 1) {
            bindString(0, phone)
        }.await()
        notifyQueries(-84890976) { emit ->
            emit("userAccounts")
        }
    }

    public suspend fun updateToken(
        refresh_token: String,
        last_token_refresh_date: Instant2,
        phone: String
    ) {
        driver.execute(-1631459920, """
            |UPDATE userAccounts SET
            |    refresh_token = ?,
            |    last_token_refresh_date = ?,
            |    is_token_valid = 1
            |WHERE phone = ?
            """.trimMargin(), 3) {
            bindString(0, refresh_token)
            bindLong(1, userAccountsAdapter.lastTokenRefreshDateAdapter.encode(last_token_refresh_date))
            bindString(2, phone)
        }.await()
        notifyQueries(-1631459920) { emit ->
            emit("userAccounts")
        }
    }
}
