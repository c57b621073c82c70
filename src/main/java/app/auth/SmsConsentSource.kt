/*
 * Keeps the latest push token in one StateFlow, offered read-only as token and writable as
 * pushToken, and passes it to collectSms callers.
 */
package app.auth

import app.flows.CommonFlowsImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SmsConsentSource : CommonFlowsImpl {

    private val tokenFlow = MutableStateFlow<String?>(null)

    override val token: StateFlow<String?> get() = tokenFlow

    /** A new push token goes in here (app.core2.AppInitializer kind 0). */
    override val pushToken: MutableStateFlow<String?> get() = tokenFlow

    override suspend fun collectSms(collector: suspend (String?) -> Unit) {
        // A StateFlow collection first gets the current value, null at the start, and only ends
        // when cancelled.
        tokenFlow.collect(collector)
    }
}
