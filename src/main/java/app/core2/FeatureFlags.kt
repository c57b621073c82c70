/*
 * Supplies payout settings from Firebase Remote Config and keeps that config current. Construction
 * launches InitialConfigFetchJob on the main thread. That job calls loadInitialConfig until it
 * succeeds or gives up, and only after a success does it call listenForConfigUpdates.
 */
package app.core2

import app.state2.PayoutLocalStorage
import co.touchlab.kermit.Logger
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

internal class FeatureFlags : PayoutLocalStorage {
    val logger = Logger.withTag("FeatureFlags")

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            InitialConfigFetchJob(this@FeatureFlags).run()
        }
    }

    internal suspend fun loadInitialConfig(): Result<Unit> = runCatching<Unit> {
        logger.d { "Load initial config." }
        val settings = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        settings.await()
    }.also { result ->
        val exception = result.exceptionOrNull()
        // runCatching also catches cancellation. Rethrowing it lets the coroutine stop instead of
        // counting as a failed fetch and being retried.
        if (exception is CancellationException) {
            throw exception
        }
    }

    internal fun listenForConfigUpdates() {
        FirebaseRemoteConfig.getInstance().addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Each pushed update is activated so that later reads of
                // getPayoutFinishGiftSettings see the new values.
                FirebaseRemoteConfig.getInstance().activate()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    /**
     * Reads the value that is active now. Until the initial fetch activates anything, this is the
     * default or an earlier activated value.
     */
    override fun getPayoutFinishGiftSettings(): String =
        FirebaseRemoteConfig.getInstance().getString("payout_finish_gift_settings")
}
