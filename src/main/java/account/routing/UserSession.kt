/*
 * Keeps the user's session data in a preference store, mapping each value to its own key through
 * delegates or hand-written getters and setters. Writes to phone are mirrored into phoneFlow so
 * observers see them. The two agreement helpers write into this same store. clearSession resets
 * login data and removes prefix-matched keys. clearDriverSession also drops the driver id together
 * with that driver's agreement acceptances.
 */
package account.routing

import app.driver.CacheOrPrefsDelegate
import app.state2.CacheStorage
import app.state2.SessionProvider
import app.state2.SessionSource
import app.state2.SessionState
import data.prefs.BooleanPreference
import data.prefs.IntPreference
import data.prefs.PreferenceProperty
import data.prefs.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import ru.elrinor.library.domain.models.Country

class UserSession(
    val preferences: PreferenceStore,
    private val provider: SessionProvider,
    sessionSource: SessionSource,
) : CacheStorage, SessionState {

    var country: Country?
        get() {
            // All three keys must be present; if any one is missing the getter returns null, so a
            // partly written country reads as no country at all.
            val code = preferences.getString("country_code") ?: return null
            val name = preferences.getString("country_name") ?: return null
            val mask = preferences.getString("country_phone_mask") ?: return null
            return Country(code, name, mask)
        }
        set(value) {
            if (value == null) {
                preferences.remove("country_code")
                preferences.remove("country_name")
                preferences.remove("country_phone_mask")
            } else {
                preferences.putString("country_code", value.code)
                preferences.putString("country_name", value.name)
                preferences.putString("country_phone_mask", value.phoneMask)
            }
        }

    override var phone: String?
        get() = preferences.getString("phone")
        set(value) {
            if (value == null) {
                preferences.remove("phone")
            } else {
                preferences.putString("phone", value)
            }
            // Only this setter updates phoneFlow, so the flow stays in step with the store only
            // when writes go through phone.
            phoneFlow.value = value
        }

    /**
     * The flow starts with the phone already persisted when the session is constructed.
     */
    override val phoneFlow = MutableStateFlow(preferences.getString("phone"))

    /**
     * This compares with ==, so a null phone matches only a null provider.testPhone.
     */
    val isTestPhone: Boolean
        get() = phone == provider.testPhone

    var accessToken: String? by PreferenceProperty(
        preferences,
        "token",
        serializer = StringSerializer,
    )

    var refreshToken: String? by PreferenceProperty(
        preferences,
        "refresh_token",
        serializer = StringSerializer,
    )

    override var driverId: Int? by PreferenceProperty(preferences, "driver_id", IntSerializer)

    var payoutsCount: Int by IntPreference(preferences)

    var wasLoginByPinSuggested: Boolean by BooleanPreference(preferences, "was_pin_suggested", false)

    var wasAppRated: Boolean by BooleanPreference(
        preferences,
        "is_review_set",
        false,
    )

    val accountCleaner = AccountRouter(this)

    var isLoginByBiometricEnabled: Boolean by BooleanPreference(
        preferences,
        "is_fingerprint_enabled",
        true,
    )

    var pinCodeHash: String? by PreferenceProperty(
        preferences,
        key = "pin_code",
        serializer = StringSerializer,
    )

    var enterByPinAttempts: List<Long>? by CacheOrPrefsDelegate(preferences)

    var lastAppVersionName: String? by PreferenceProperty(
        preferences,
        key = "last_app_version_name",
        serializer = StringSerializer,
    )

    var payoutServiceId: String? by PreferenceProperty(
        preferences,
        key = "payout_service_name",
        serializer = StringSerializer,
    )

    var receiptDeliveryType: String? by PreferenceProperty(
        preferences,
        key = "receipt_delivery_type",
        serializer = StringSerializer,
    )

    internal val offerAgreement = AgreementAcceptance(this, agreementId = "offer")
    /**
     * Both helpers use this session's store; their keys differ only in the agreement id, "offer"
     * or "policy".
     */
    internal val policyAgreement = AgreementAcceptance(this, agreementId = "policy")

    /**
     * The biometric flag is set to false here even though its default is true, and the PIN
     * attempts become an empty list rather than null. The driver id, payout and rating fields are
     * left as they are.
     */
    fun clearSession() {
        phone = null
        country = null
        accessToken = null
        refreshToken = null
        wasLoginByPinSuggested = false
        isLoginByBiometricEnabled = false
        pinCodeHash = null
        enterByPinAttempts = emptyList()

        // Удаляем сохранённые данные аккаунтов и принятия соглашений
        preferences.preferences.all.keys.filter { it.startsWith("account_for") }
            .forEach { preferences.remove(it) }

        // This prefix covers the acceptance keys of both agreements for every driver id, not only
        // the current one.
        preferences.preferences.all.keys.filter { it.startsWith("accept_agreement") }
            .forEach { preferences.remove(it) }
    }

    fun clearDriverSession() {
        // The id is captured before the property is nulled below, because afterwards the
        // acceptance keys could no longer be built. A null id means there are no acceptance keys
        // to remove. The PIN and biometric settings survive this call.
        val driverId = driverId
        phone = null
        country = null
        accessToken = null
        refreshToken = null

        this.driverId = null

        if (driverId != null) {
            offerAgreement.setAccepted(driverId, null)
            policyAgreement.setAccepted(driverId, null)
        }
    }
}
