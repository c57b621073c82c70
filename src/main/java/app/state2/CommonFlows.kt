package app.state2

import kotlinx.coroutines.flow.StateFlow

/** The push token as it becomes known (implemented by app.auth.SmsConsentSource). */
interface CommonFlows {
    /** The current push token; null until one is known. */
    val token: StateFlow<String?>

    /** Hands every token value to [collector]; suspends for as long as the source lives. */
    suspend fun collectSms(collector: suspend (String?) -> Unit)
}
