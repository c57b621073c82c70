/*
 * Keeps the state of the support page's BelmeVia status. A collector launched in init feeds each
 * selected car park to handleCarParkChange, which cancels any pending check, resets state and
 * launches BelmeViaLoader. UI events go through onEvent: message edits store the text, confirm
 * validates it and launches CrmRegistrationCoroutine, and the other events emit effects. State
 * changes always copy the current value through setState.
 */
package app.belmevia

import app.navigation.serialization.EventHandler as BelmeViaBase
import resources.ChatStrings
import app.crm.CrmAnalytics
import app.crm.CrmSender
import app.utils.JobDelegate
import delegates.jobDelegate as jobProperty
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia
import app.error3.ErrorModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Обработка работы со статусом на странице Поддержке
 */
class BelmeViaViewModel(
    val repository: CrmSender,
    val analytics: CrmAnalytics,
    delegates: JobDelegate
) : BelmeViaBase<BelmeViaState, BelmeViaEvent, BelmeViaEffect>(initialState = BelmeViaState(
    loading = false,
    errorModel = null,
    carPark = null,
    status = BelmeVia.Unknown,
    message = "",
    error = null,
)) {

    /**
     * Holds the one running status check, so a car park change can cancel it and wait for it
     * before the next one starts.
     */
    private var checkBelmeViaJob: Job? by jobProperty()

    init {
        // Collects the selected car park for the view model's lifetime, starting at construction.
        viewModelScope.launch(block = CarParkCollector(this))
    }

    val eventHandler: (BelmeViaEvent) -> Unit = ::onEvent

    fun handleEvent(effect: BelmeViaEffect?) = emit(effect)

    suspend fun handleCarParkChange(carPark: CarPark?) {
        if (carPark == null) {
            // Waits for the old check to end, so it cannot write a status after the reset below.
            checkBelmeViaJob?.cancelAndJoin()
            setState(
                state.value.copy(
                    errorModel = emptyError,
                    carPark = null,
                    status = BelmeVia.Unknown,
                )
            )
            return
        }

        val current = state.value.carPark
        // The same car park is already selected
        if (current != null && carPark.id == current.id) return

        // A different park: for example, switching from id 1 to id 2 drops a pending id 1 result
        // before the new check starts.
        checkBelmeViaJob?.cancelAndJoin()
        setState(
            state.value.copy(
                errorModel = null,
                carPark = carPark,
                status = BelmeVia.Unknown,
            )
        )
        checkBelmeViaJob = viewModelScope.launch(block = BelmeViaLoader(this, carPark))
    }

    override fun onEvent(event: BelmeViaEvent) {
        when(event) {
            is SelectPayoutAccountEvent -> handleEvent(SelectPayoutAccountEffect)
            is SetDefaultAccountEvent -> handleEvent(null)
            is ConfirmDeleteEvent -> {
                // Only the first problem is shown; blank or whitespace-only text gives
                // textTooShort and sends nothing.
                val error = validate(state.value.message).firstOrNull()

                if (error != null) {
                    setState(state.value.copy(error = error))
                    return
                }

                // With no selected car park nothing is sent and loading stays false.
                val carPark = state.value.carPark ?: return
                setState(state.value.copy(loading = true))

                viewModelScope.launch(block = CrmRegistrationCoroutine(this, carPark.driverId))
            }
            is WebViewNavigator -> {
                val message = event.message
                setState(
                    state.value.copy(
                        message = message,
                        // Revalidate only while an error is shown
                        error = if (state.value.error != null) validate(message).firstOrNull() else null
                    )
                )
            }
        }
    }

    private companion object {
        val emptyError = ErrorModel(
            ErrorModel.Type.Empty,
            ChatStrings.noAutoparkSelected,
            true,
            ChatStrings.selectAction
        )

        /**
         * Only emptiness is checked, so the list holds zero or one entry.
         */
        fun validate(message: String): List<String> = buildList {
            if (message.isBlank()) add(ChatStrings.textTooShort)
        }
    }

}
