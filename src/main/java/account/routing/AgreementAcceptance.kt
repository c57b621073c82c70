/*
 * Stores and reads one agreement's per-driver acceptance as a boolean preference in the session's
 * store. A null write removes the key. On read, true maps to Accepted, false maps to Required, and
 * anything else maps to Unknown.
 */
package account.routing

import ru.elrinor.library.domain.AgreementsAcceptStatus

internal class AgreementAcceptance(
    private val session: UserSession,
    private val agreementId: String,
) {

    fun setAccepted(driverId: Int, isAccepted: Boolean?) {
        val key = getPreferenceKey(agreementId, driverId)
        if (isAccepted == null) {
            session.preferences.remove(key)
        } else {
            session.preferences.putBoolean(key, isAccepted)
        }
    }

    fun getAcceptStatus(driverId: Int): AgreementsAcceptStatus {
        val isAccepted = session.preferences.getBoolean(getPreferenceKey(agreementId, driverId))
        return when (isAccepted) {
            true -> AgreementsAcceptStatus.Accepted
            false -> AgreementsAcceptStatus.Required
            else -> AgreementsAcceptStatus.Unknown
        }
    }

    private fun getPreferenceKey(agreementId: String, driverId: Int): String {
        // For agreement "offer" and driver 42 this gives "accept_agreement_offer_42".
        // UserSession.clearSession matches the shared "accept_agreement" prefix to remove these
        // keys for every driver at once.
        return "accept_agreement_${agreementId}_$driverId"
    }
}
