/*
 * Checks that payout accounts loaded through app.driver.data.DriverRepository are grouped by
 * payout service and kept in its cache, for the seed driver signed in against BackendServer. The
 * test overrides PayoutLocalStorage with its own binding.
 */
package app.driver

import app.driver.data.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.state2.PayoutLocalStorage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The payout accounts through app.driver.data.DriverRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DriverAccountsTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    @Test
    fun accountsAreGroupedByTheirPayoutServiceAndStayCached() = runBlocking {
        val koin = signInSeedDriver(server, module {
            single<PayoutLocalStorage> { object : PayoutLocalStorage { override fun getPayoutFinishGiftSettings() = "" } }
        })
        val repository = koin.get<DriverRepository>()
        // Nothing is cached before the first refresh.
        assertFalse(repository.hasCachedParks())
        val grouped = repository.refreshParks(false).getOrThrow()
        // Services are keyed by id and accounts by name. The seed has one card account, so the map
        // is card to a single name.
        assertEquals(mapOf("card" to listOf("Моя карта")), grouped.entries.associate { (service, accounts) -> service.id to accounts.map { it.name } })
        assertTrue(repository.hasCachedParks() && repository.hasPendingParks())
        // A service with no accounts gives an empty list, not a failure.
        assertEquals(0, repository.fetchParkByName("wallet", true).getOrThrow().size)
    }
}
