/*
 * Checks how app.accounts2.DriverRepository loads the seed driver's car parks with their balances,
 * and how it reconciles the car park stored in UserSession with the loaded list. signedIn writes
 * the stored park into the session before it returns the repository, so loadUser starts from that
 * value. The session is kept in a field so the tests can assert on it afterwards.
 */
package app.driver

import account.routing.UserSession
import app.accounts2.DriverRepository
import app.home.signInSeedDriver
import app.home.stopSignedInApp
import app.errors.EmptyDataError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.domain.models.driver.CarPark
import stubs.backend.BackendServer

/** The driver's car parks through app.accounts2.DriverRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DriverRepositoryTest {
    private val server = BackendServer()
    private lateinit var session: UserSession

    @After
    fun tearDown() = stopSignedInApp(server)

    /** The app's car park repository, signed in, with [storedPark] as the session's stored car park. */
    private fun signedIn(storedPark: Int): DriverRepository {
        val koin = signInSeedDriver(server)
        // Set before the repository is used, so loadUser starts from this stored park.
        session = koin.get<UserSession>().apply { driverId = storedPark }
        return koin.get()
    }

    @Test
    fun carParksAndBalancesLoadAndTheStoredParkIsSelected() = runBlocking {
        val repository = signedIn(storedPark = 102)
        val user = repository.loadUser(false).getOrThrow()
        // The parks arrive in the server's order, ids 101 then 102.
        assertEquals(listOf(101, 102), user.briraLio.map { it.driverId })
        val north = user.briraLio.first()
        assertEquals("Таксопарк Север", north.name)
        // The withdrawal balance, 12500.0, equals the amount of the first balance.
        assertEquals(12500.0, north.withdrawalBalance, 0.0)
        assertEquals(listOf(CarPark.Balance.Icon.Yandex, CarPark.Balance.Icon.Bonus), north.balances.map { it.icon })
        assertEquals(12500.0, north.balances.first().amount, 0.0)
        // The stored 102 is selected rather than the first park, 101, because 102 is in the loaded
        // list.
        assertEquals(102, repository.carParkState.value?.driverId)
    }

    @Test
    fun unknownParkIsClearedAndCannotBeSelected() = runBlocking {
        val repository = signedIn(storedPark = 999)
        repository.loadUser(false).getOrThrow()
        // 999 is neither 101 nor 102, so the stored park is cleared from the session and no park
        // is selected.
        assertNull(session.driverId)
        assertNull(repository.carParkState.value)

        repository.selectCarPark(101).getOrThrow()
        // An unknown id fails with EmptyDataError and leaves the earlier choice, 101, in both the
        // session and the state.
        assertTrue(repository.selectCarPark(999).exceptionOrNull() is EmptyDataError)
        assertEquals(101, session.driverId)
        assertEquals(101, repository.carParkState.value?.driverId)
    }
}
