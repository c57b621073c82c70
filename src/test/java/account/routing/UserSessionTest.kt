/*
 * Robolectric tests of UserSession persistence. Each test writes through one UserSession over the
 * "user_preferences" SharedPreferences, then builds a new one over the same file to check what a
 * program restart reads. They cover a round trip of the stored fields, and a driver sign-out that
 * keeps the PIN hash and other drivers' agreement answers. They also cover a full sign-out that
 * removes account choices, agreements, the PIN and the attempt history.
 */
package account.routing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.state2.ExistState
import app.state2.NoneState
import app.state2.SessionProvider
import app.state2.SessionSource
import data.prefs.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.elrinor.library.domain.AgreementsAcceptStatus
import ru.elrinor.library.domain.models.Country

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserSessionTest {

    /**
     * The file the PreferenceStore reads and writes; the tests also read it directly to check the
     * stored keys.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    /** A new UserSession over the stored preferences, as built at program start. */
    private fun start() = UserSession(PreferenceStore(prefs), object : SessionProvider {
        // Differs from the phone stored below, so isTestPhone is expected to be false.
        override val testPhone: String? = "79000000000"
    }, object : SessionSource {})

    @Test
    fun sessionSurvivesRestart() {
        start().apply {
            phone = "79001234567"
            country = Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]")
            accessToken = "access-1"
            refreshToken = "refresh-1"
            driverId = 101
            payoutsCount = 3
            pinCodeHash = "hash"
            enterByPinAttempts = listOf(1L, 2L)
        }
        val restarted = start()
        assertEquals("79001234567", restarted.phone)
        assertEquals("Россия", restarted.country?.name)
        assertEquals("access-1", restarted.accessToken)
        assertEquals("refresh-1", restarted.refreshToken)
        assertEquals(101, restarted.driverId)
        assertEquals(3, restarted.payoutsCount)
        assertEquals(listOf(1L, 2L), restarted.enterByPinAttempts)
        // No biometric flag is set above, yet the restarted session reads it as enabled.
        assertTrue(restarted.isLoginByBiometricEnabled)
        assertFalse(restarted.isTestPhone)
    }

    @Test
    fun driverSignOutKeepsPinAndOtherDriversAgreements() {
        val session = start()
        session.phone = "79001234567"
        session.driverId = 101
        session.pinCodeHash = "hash"
        AgreementAcceptance(session, "offer").setAccepted(101, true)
        AgreementAcceptance(session, "offer").setAccepted(102, false)

        session.clearDriverSession()

        val restarted = start()
        assertNull(restarted.phone)
        assertNull(restarted.driverId)
        assertEquals("hash", restarted.pinCodeHash)
        // Driver 101's answer was cleared by the sign-out, so it reads Unknown again; driver 102's
        // refusal survives as Required.
        assertEquals(AgreementsAcceptStatus.Unknown, AgreementAcceptance(restarted, "offer").getAcceptStatus(101))
        assertEquals(AgreementsAcceptStatus.Required, AgreementAcceptance(restarted, "offer").getAcceptStatus(102))
    }

    @Test
    fun fullSignOutDropsAccountChoicesAgreementsAndPin() {
        val session = start()
        session.accountCleaner.openAccount("card", ExistState(7))
        session.accountCleaner.openAccount("sbp", NoneState.instance)
        // ExistState(7) stores account id 7 under "account_for_" plus the service; NoneState
        // stores -1, which the default of 0 tells apart from a missing key.
        assertEquals(7, prefs.getInt("account_for_card", 0))
        assertEquals(-1, prefs.getInt("account_for_sbp", 0))
        AgreementAcceptance(session, "policy").setAccepted(102, true)
        session.pinCodeHash = "hash"

        session.clearSession()

        val restarted = start()
        // Reads the raw file, because clearSession has to remove the key, not rewrite it.
        assertFalse(prefs.contains("account_for_card"))
        assertEquals(AgreementsAcceptStatus.Unknown, AgreementAcceptance(restarted, "policy").getAcceptStatus(102))
        assertNull(restarted.pinCodeHash)
        assertFalse(restarted.isLoginByBiometricEnabled)
        assertEquals(emptyList<Long>(), restarted.enterByPinAttempts)
    }
}
