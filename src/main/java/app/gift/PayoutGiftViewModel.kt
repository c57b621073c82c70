package app.gift

import app.coroutines.launchRepeating
import app.coroutines.replacingJob
import app.navigation.serialization.EventHandler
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
    provider: ProviderLambda,
) : EventHandler<GiftUiEvent, State, GiftEffect>(State(null, null)) {

    private var updateTimerJob: Job? by replacingJob()

    override val errorHandler: (Throwable) -> Unit = {}

    init {
        scope.launch {
            loadGiftSettings()
        }
    }

    override fun handleIntent(event: GiftUiEvent) {
        when (event) {
            is GiftUiEvent.GiftClicked -> {
                analytics.tracker.trackEvent("payout_success__gift_click")
                state.value.gift?.url?.let { url ->
                    emit(ToBrowser(url))
                }
            }
            is GiftUiEvent.BackClicked -> emit(ToBack)
            is GiftUiEvent.ActionInvoked -> emit(null)
        }
    }

    private suspend fun loadGiftSettings() {
        // Current car park; nothing to show without one
        val carPark = repository.provider.value ?: return

        val thirty = repository.query()
        // On a failed query the state keeps no gift, so a click emits no navigation.
        if (thirty.isFailure) return
        applySettings(carPark, thirty.getOrThrow())
    }

    private fun applySettings(carPark: CarPark, settings: PayoutGiftSettings) {
        if (!settings.isEnabled) return
        val carParkId = carPark.id
        // Excluded car parks get no gift, the same as disabled settings.
        if (settings.excludedCarParkIds.contains(carParkId)) return

        // A zero timeout means no countdown: the timer text stays empty and no repeating job runs.
        val hasTimeout = settings.timeoutSeconds != 0
        val formattedTimeout = if (hasTimeout) {
            formatTimer(settings.timeoutSeconds)
        } else {
            ""
        }

        val gift = GiftSettings(
            settings.url,
            settings.title,
            settings.description,
            formattedTimeout,
            hasTimeout,
        )
        val currentInstant = Clock.System.now()
        // With a zero timeout this equals the current instant, but no timer is started, so the
        // value is not used for display.
        val endInstant = currentInstant + settings.timeoutSeconds.toDuration(DurationUnit.SECONDS)
        updateState(
            State(
                gift = gift,
                endInstant = endInstant,
            )
        )

        if (hasTimeout) {
            updateTimerJob = scope.launchRepeating(
                1.toDuration(DurationUnit.SECONDS),
                true,
            ) {
                // Refresh the remaining time shown for the gift
                val current = state.value
                val end = current.endInstant ?: return@launchRepeating
                // Clamped at zero so the countdown stops at 00:00 once the end instant has passed,
                // instead of showing negative time.
                val remaining = (end - Clock.System.now()).inWholeSeconds.coerceAtLeast(0).toInt()
                updateState(current.copy(gift = current.gift?.copy(timeoutText = formatTimer(remaining))))
            }
        }
    }

    private companion object {
        /**
         * Splits seconds into minutes and seconds, e.g. 125 gives "02:05". Minutes are not capped,
         * so 3600 gives "60:00".
         */
        fun formatTimer(seconds: Int): String =
            "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
