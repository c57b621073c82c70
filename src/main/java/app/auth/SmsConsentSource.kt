package app.auth

import app.state2.CommonFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SmsConsentSource : CommonFlows {

    private val smsFlow = MutableStateFlow<String?>(null)

    override val token: StateFlow<String?> get() = smsFlow

    override suspend fun collectSms(collector: suspend (String?) -> Unit) {
        // StateFlow replays its current value, so the collector first receives null.
        smsFlow.collect(collector)
    }
}
