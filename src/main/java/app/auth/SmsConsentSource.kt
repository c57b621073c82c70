package app.auth

import app.flows.CommonFlowsImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SmsConsentSource : CommonFlowsImpl {

    private val smsFlow = MutableStateFlow<String?>(null)

    override val token: StateFlow<String?> get() = smsFlow

    /** A new push token goes in here (app.core2.AppInitializer kind 0). */
    override val pushToken: MutableStateFlow<String?> get() = smsFlow

    override suspend fun collectSms(collector: suspend (String?) -> Unit) {
        // StateFlow replays its current value, so the collector first receives null.
        smsFlow.collect(collector)
    }
}
