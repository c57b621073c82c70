/*
 * Loads payout gift settings once, when the view model is created, and turns them into screen
 * state with an optional countdown. The init block runs loadGiftSettings, which needs a selected
 * car park and a successful LoadGiftSettings result before applySettings builds the state. A
 * non-zero timeout starts a one-second repeating job that recomputes the remaining time from the
 * stored end instant. onEvent reads the current state to find the gift URL.
 */
package app.gift

import app.concurrent.launchRepeating
import app.navigation.serialization.EventHandler
import app.payouts.LoadGiftSettings
import app.payouts.PayoutAnalytics
import app.payouts.PayoutRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.PayoutGiftSettings
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PayoutGiftViewModel(
    private val repository: PayoutRepository,
    private val analytics: PayoutAnalytics,
    dependencies: Dependencies,
) : EventHandler<State, GiftUiEvent, GiftEffect>(State(null, null)) {

    private var updateTimerJob: Job? by createJobDelegate()

    override val errorHandler: (Throwable) -> Unit = {}

    init {
        scope.launch {
            loadGiftSettings()
        }
    }

    override fun onEvent(event: GiftUiEvent) {
        when (event) {
            is GiftClicked -> {
                analytics.analytics.logEvent("payout_success__gift_click", emptyMap<String, Any>())
                // If the settings have not loaded or have no URL, the click is still logged but no
                // effect is emitted.
                state.value.giftSettings?.url?.let { url ->
                    emit(ToBrowser(url))
                }
            }
            is BackClicked -> emit(ToBack.INSTANCE)
            is ActionInvoked -> emit(null)
        }
    }

    private suspend fun loadGiftSettings() {
        // Current car park; nothing to show without one
        val carPark = repository.selectedCarPark.value ?: return

        val thirty = LoadGiftSettings(repository).execute()
        // An error result leaves the initial empty state in place.
        if (thirty.isErr) return
        applySettings(carPark, thirty.value)
    }

    private fun applySettings(carPark: CarPark, settings: PayoutGiftSettings) {
        if (!settings.isEnabled) return
        val carParkId = carPark.id
        // Disabled settings or an excluded car park id also leave the state empty, so no gift is
        // shown.
        if (settings.excludedCabinIds.contains(carParkId)) return

        val hasTimeout = settings.timeout != 0
        val formattedTimeout = if (hasTimeout) {
            formatTimer(settings.timeout)
        } else {
            ""
        }

        val gift = GiftSettings(
            settings.url,
            settings.text,
            settings.button,
            formattedTimeout,
            hasTimeout,
        )
        val currentInstant = Clock.System.now()
        // Each tick measures the remaining time against this end instant rather than counting
        // ticks; with a timeout of 0 it equals now.
        val endInstant = currentInstant + settings.timeout.toDuration(DurationUnit.SECONDS)
        updateState(
            State(
                gift,
                endInstant,
            )
        )

        if (hasTimeout) {
            updateTimerJob = launchRepeating(
                scope,
                1.toDuration(DurationUnit.SECONDS),
                true,
            ) {
                // Refresh the remaining time shown for the gift
                val current = state.value
                val end = current.giftExpirationTime ?: return@launchRepeating
                // Negative values are clamped, so after expiry the timer shows 00:00.
                val remaining = (end - Clock.System.now()).inWholeSeconds.coerceAtLeast(0).toInt()
                val gift = current.giftSettings ?: return@launchRepeating
                // Only the timer text changes; the other gift fields and the end instant carry
                // over unchanged.
                updateState(State(GiftSettings(gift.url, gift.text, gift.buttonText, formatTimer(remaining), gift.showTimer), end))
            }
        }
    }

    private companion object {
        /**
         * Minutes and seconds are zero-padded, so 125 becomes 02:05; minutes are not capped, so
         * 3600 gives 60:00.
         */
        fun formatTimer(seconds: Int): String =
            "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
