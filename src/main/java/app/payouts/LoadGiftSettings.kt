/*
 * Reads the stored gift settings JSON, decodes it with the generated serializer and maps it to
 * PayoutGiftSettings, all inside kotlin-result's runCatching, so any thrown error becomes Err
 * rather than escaping.
 */
package app.payouts

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import kotlinx.serialization.KSerializer
import strings.trimToNull
import ru.elrinor.library.data.network.payout.PayoutGiftSettingsResponse
import ru.elrinor.library.domain.models.payouts.PayoutGiftSettings
import app.account2.DataStoreHolder

class LoadGiftSettings(
    private val gateway: PayoutRepository
) {
    suspend fun execute(): Result<PayoutGiftSettings, Throwable> {
        // The blank check, decode errors and a null from the settings mapping all end up as Err here.
        return runCatching {
            val response = gateway.servicesStore.storage.getPayoutFinishGiftSettings()
                .also { check(it.isNotBlank()) { "Gift settings response is empty" } }
                .run {
                    @Suppress("UNCHECKED_CAST")
                    DataStoreHolder.dataStore.decodeFromString(PayoutGiftSettingsResponse.`$serializer`.INSTANCE as KSerializer<PayoutGiftSettingsResponse>, this)
                }
                .let { response ->
                    PayoutGiftSettings(
                        response.enabled ?: false,
                        response.url?.trimToNull() ?: return@let null,
                        response.text?.trimToNull() ?: return@let null,
                        response.button?.trimToNull() ?: return@let null,
                        response.timeout ?: 0,
                        response.excludedCabinIds ?: emptyList<Int>()
                    )
                }
                ?: error("Cannot parse gift settings response")

            response
        }
    }
}
