/*
 * Checks that accounts saved through UserAccountRepository outlive closing the SQLite driver. open
 * builds a driver on a named database file, wraps it in session components and returns it with a
 * repository, and the test calls open twice. The first opening inserts an account through the
 * profile store and marks its token invalid. The second reads that state back, refreshes the token
 * and deactivates the account.
 */
package app.accounts2
// Target: src/test/java/app/accounts2/ — compiles once UserAccount (models) and lambdas.ProviderLambda (routes) are in the build.

import adapters.ReceiptSendAttemptsAdapter
import androidx.test.core.app.ApplicationProvider
import app.account2.ThreadMessageAdapters
import app.account2.UserAccountAdapter
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.db.ReceiptColumnAdapters
import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import db.Database
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elrinor.library.domain.models.UserAccount

/**
 * Robolectric is given the plain Application class in place of the one the manifest declares, so
 * the app's own Application class is not started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserAccountRepositoryTest {

    private fun open(): Pair<AndroidSqliteDriver, UserAccountRepository> {
        // The file name main.db, unlike a null name, keeps the rows on disk, which lets the second
        // open see what the first one wrote.
        val driver = AndroidSqliteDriver(Database.Schema.synchronous(), ApplicationProvider.getApplicationContext(), "main.db")
        val db = SessionComponents(driver, ReceiptSendAttemptsAdapter(), ReceiptColumnAdapters(),
            ThreadMessageAdapters(0), ThreadMessageAdapters(1), UserAccountAdapter())
        return driver to UserAccountRepository(ReceiptRepositories(db))
    }

    @Test
    fun savedLoginsSurviveReopeningTheDatabase() = runBlocking {
        // The row goes in through the profile store, reached via the repository's data source cast
        // to SessionComponents.
        open().let { (driver, repo) ->
            (repo.dbProvider.receiptStorage.dataSource as SessionComponents).profileStore
                .insertAccount("79001234567", "refresh-1", Instant.fromEpochSeconds(1_700_000_000), "+{7} (000)", "Ru", "Россия")
            repo.markTokenInvalid("79001234567")
            // The driver is closed before reopening, so the second driver must read the state back
            // from the file.
            driver.close()
        }
        val (driver, repo) = open()
        val saved = repo.getAllUserAccounts() as List<*>
        assertEquals(1, saved.size)
        val account = saved[0] as UserAccount
        assertEquals("79001234567", account.phone)
        // The invalid mark was stored in the database, not only held in memory.
        assertFalse(account.tokenValid)

        // Updating the refresh token also makes tokenValid true again, as the next assertions
        // require.
        repo.updateLastTokenRefresh("79001234567", "refresh-2")
        val refreshed = repo.getUserAccountByPhone("79001234567") as UserAccount
        assertEquals("refresh-2", refreshed.refreshToken)
        assertTrue(refreshed.tokenValid)

        repo.deactivateAccount("79001234567")
        // A deactivated account is no longer found by its phone.
        assertNull(repo.getUserAccountByPhone("79001234567"))
        driver.close()
    }
}
