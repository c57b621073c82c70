/*
 * Retries the initial remote config fetch for FeatureFlags and starts live config updates once a
 * fetch succeeds.
 */
package app.core2

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class InitialConfigFetchJob(
    private val owner: FeatureFlags
) {
    suspend fun run() {
        var retry = 1L
        val maxRetry = 10L

        delay(0.seconds)

        var result = owner.loadInitialConfig()
        result.onFailure { exception ->
            owner.logger.d(exception) { "Cannot fetch initial config. Retry in 10 seconds." }
        }

        // retry starts at 1 and the loop stops at 10, so there are at most ten attempts: the first
        // plus nine retries. Retries are 10 seconds apart, which is about 90 seconds of waiting in
        // the worst case.
        while (result.isFailure && retry != maxRetry) {
            retry++
            delay(10.seconds)

            result = owner.loadInitialConfig()
            result.onFailure { cause ->
                owner.logger.d(cause) { "Cannot fetch initial config. Retry in 10 seconds." }
            }
        }

        // The update listener is registered only on success; after the final failure there is
        // none.
        result.onFailure { cause ->
            owner.logger.d(cause) { "Cannot fetch initial config." }
        }.onSuccess {
            owner.logger.d { "Initial config fetch success." }
            owner.listenForConfigUpdates()
        }
    }
}
