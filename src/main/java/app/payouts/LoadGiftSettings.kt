package app.payouts

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import app.accounts2.PayoutRepositoryImpl
import ru.elrinor.library.data.network.payout.PayoutGiftSettingsResponse
import ru.elrinor.library.domain.models.payouts.PayoutGiftSettings
import app.account2.DataStoreHolder

class LoadGiftSettings(
    private val gateway: PayoutRepository
) {
    suspend fun execute(): Result<PayoutGiftSettings, Throwable> {
        // The blank check, decode errors and a null from settingsDefault all end up as Err here.
        return runCatching {
            // A blank response is rejected before decoding, so it fails with its own message.
            val response = gateway.api.storage.getPayoutFinishGiftSettings()
                .also { check(it.isNotBlank()) { "Gift settings response is empty" } }
                .run {
                    DataStoreHolder.dataStore.decodeFromString(this, PayoutGiftSettingsResponse.serializer())
                }
                .let { PayoutRepositoryImpl.settingsDefault(it) }
                ?: error("Cannot parse gift settings response")

            response
        }
    }
}
