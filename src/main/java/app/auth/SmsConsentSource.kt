package app.auth

import app.state2.CommonFlows
import kotlinx.coroutines.flow.MutableStateFlow

class SmsConsentSource : CommonFlows {

    private val smsFlow = MutableStateFlow<Any?>(null)

    override suspend fun collectSms(collector: AddAccountState) {
        // StateFlow replays its current value, so the collector first receives null.
        smsFlow.collect(collector::invoke)
    }
}
