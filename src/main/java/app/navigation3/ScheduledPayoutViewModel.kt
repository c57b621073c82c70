/*
 * Drives a screen for scheduled payout settings. It loads the settings for the selected car park,
 * turns user actions into state changes, analytics calls and navigation events, and saves the
 * form. Car park emissions from the repository go through handleCarParkChange, which starts
 * loadSettings in a coroutine kept in loadSettingsJob; the reload and refresh actions start the
 * same function. Every change is a copy of the single State, and toUiState turns that State into
 * the model the screen renders, choosing progress, error or form content. Saving checks the sum
 * text and the account in onEvent first, then calls the repository in a coroutine and emits either
 * back navigation or an error dialog.
 */
package app.navigation3

import app.briralio.toCarParkUiModel
import app.dates.toDisplayName
import app.navigation.serialization.EventHandler
import app.payouts.PayoutAnalytics
import app.payouts.PayoutRepository
import app.payouts.Res
import models.AccountItem as AccountUiModel
import models.NoServiceUiModel
import models.toServiceUiModel
import app.utils.JobDelegate
import app.common.toErrorModel as toErrorContent
import app.error3.Content as DataScreenContent
import app.error3.ErrorModel as ErrorContent
import app.error3.ErrorContent as ErrorScreenContent
import app.error3.ProgressContent
import app.payouts.ResolvePayoutAccount
import app.navigation3.Model as ScheduledPayoutUiState
import app.navigation3.ContentModel as ScheduledPayoutContent
import app.navigation3.Settings as ScheduledPayoutForm
import app.navigation3.UiAction as ScheduledPayoutAction
import app.navigation3.DependenciesEvent as Dependencies
import com.github.michaelbull.result.Err
import result.ErrorResult
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import app.error3.ErrorModel
import app.error3.ErrorDialogProps
import app.errors.AppError
import java.time.DayOfWeek

/**
 * The initial state has form progress on, so the screen shows progress until the first load
 * finishes. The sum is empty and the currency symbol is "₽" until loaded settings replace them.
 */
class ScheduledPayoutViewModel(
    private val settingsRepository: PayoutRepository,
    analytics: PayoutAnalytics,
    dependencies: Dependencies
) : EventHandler<ScheduledPayoutViewModel.State, ScheduledPayoutAction, NavEvent>(
    initialState = ScheduledPayoutViewModel.State(
        isScreenProgress = false,
        isFormProgress = true,
        isRefreshing = false,
        formError = null,
        carPark = null,
        selectedService = null,
        selectedAccount = null,
        sum = "",
        currencySymbol = "₽",
        isPayoutBySumEnabled = false,
        isPayoutByScheduleEnabled = false,
        hourByDayOfWeek = emptyMap(),
        sumError = null,
        accountError = false
    )
) {

    private val analytics = analytics

    /**
     * Holds the job of the latest settings load. It is replaced by each new car park, reload or
     * refresh, and cancelled and awaited when the car park becomes null.
     */
    private var loadSettingsJob: Job? by JobDelegate()

    /**
     * Maps each State to the screen model through toUiState.
     */
    val uiStateMapper: (State) -> ScheduledPayoutUiState = { it.toUiState() }

    init {
        viewModelScope.launch {
            // Collects car park changes for as long as viewModelScope lives, and handles each
            // emission in turn.
            settingsRepository.selectedCarPark.collect { carPark -> handleCarParkChange(carPark) }
        }
    }

    suspend fun handleCarParkChange(carPark: CarPark?) {
        if (carPark != null) {
            // The car park is stored at the start of loadSettings, so the same car park emitted
            // again, even while it is still loading, does not start a second load. A new car park
            // cancels a running reload or refresh of the previous one.
            if (carPark != state.value.carPark) {
                loadSettingsJob = viewModelScope.launch { loadSettings(false, carPark) }
            }
            return
        }
        // The running load is cancelled and awaited before the state is written, so a late load
        // cannot replace the empty error afterwards. Setting carPark to null also means the next
        // non-null car park always differs from it and starts a load.
        loadSettingsJob?.cancelAndJoin()
        setState(
            state.value.copy(
                isFormProgress = false,
                formError = EMPTY_ERROR,
                carPark = null
            )
        )
    }

    private suspend fun loadSettings(
        isRefreshing: Boolean,
        carPark: CarPark
    ) {
        // isRefreshing picks the indicator: true keeps the form and sets the refresh flag, false
        // shows form progress. Storing carPark here is what handleCarParkChange compares against.
        setState(
            state.value.copy(
                isFormProgress = !isRefreshing,
                isRefreshing = isRefreshing,
                formError = null,
                carPark = carPark
            )
        )

        // runCatching turns any thrown exception into an Err. A CancellationException is rethrown
        // instead, so a cancelled load stops here and is not written to state as a failed load.
        // The resolver gets the negation of isRefreshing as its last argument.
        val result = runCatching { ResolvePayoutAccount(settingsRepository, settingsRepository.prefs, carPark.driverId, !isRefreshing)() }
            .onFailure { if (it is CancellationException) throw it }

        // The first argument is null when the load failed, otherwise whether the loaded settings
        // have an account id. The second is the failure message, or null on success.
        analytics.trackSettingsLoad(
            result.get()?.let { data -> data.settings.accountId != null },
            result.getError()?.message
        )

        setState(
            if (result.isOk) {
                // Example of the sum rule: a stored 500.0 becomes the text "1000.0" and 2500.0
                // stays "2500.0". This text is what SaveClicked later parses.
                val data = result.value
                // The hour map gets a key for all seven days, and an hour value may still be null.
                val settings = data.settings
                state.value.copy(
                    isFormProgress = false,
                    isRefreshing = false,
                    selectedService = data.service,
                    selectedAccount = data.account,
                    // Sums below 1000 are shown as 1000
                    sum = (settings.sum.takeIf { sum -> sum >= 1000.0 } ?: 1000.0).toString(),
                    currencySymbol = settings.currencySymbol,
                    isPayoutBySumEnabled = settings.isSumEnabled,
                    isPayoutByScheduleEnabled = settings.isTimeEnabled,
                    hourByDayOfWeek = mapOf(
                        DayOfWeek.MONDAY to settings.mondayHour,
                        DayOfWeek.TUESDAY to settings.tuesdayHour,
                        DayOfWeek.WEDNESDAY to settings.wednesdayHour,
                        DayOfWeek.THURSDAY to settings.thursdayHour,
                        DayOfWeek.FRIDAY to settings.fridayHour,
                        DayOfWeek.SATURDAY to settings.saturdayHour,
                        DayOfWeek.SUNDAY to settings.sundayHour,
                    )
                )
            } else {
                // Only formError changes here, and the previously loaded fields keep their values.
                // toUiState shows the error in place of the form.
                state.value.copy(
                    isFormProgress = false,
                    isRefreshing = false,
                    formError = result.error.toErrorContent()
                )
            }
        )
    }

    override fun onEvent(event: ScheduledPayoutAction) {
        when (event) {
            is ActionInvoked -> {
                emit(null)
            }
            is AccountClicked -> {
                analytics.trackAccountClick(state.value.selectedAccount != null)
                // requireNotNull throws if no service is selected. toUiState builds the form only
                // when a service exists.
                emit(ToAccounts(requireNotNull(state.value.selectedService)))
            }
            is BackClicked -> {
                emit(ToBackEvent.INSTANCE)
            }
            is ServiceClicked -> {
                analytics.trackServiceClick(state.value.selectedService != null)
                // Passes the current service id, or null when none is chosen.
                emit(ToPayoutServicesEvent(state.value.selectedService?.id))
            }

            is AccountSelected -> {
                // An existing account is stored and its error flag cleared. For any other result,
                // the currently selected account is fetched again by its id. Nothing happens when
                // no account is selected.
                when (val account = event.account) {
                    is SelectedPayoutAccount.Exist -> {
                        setState(state.value.copy(selectedAccount = account.account, accountError = false))
                    }

                    else -> {
                        state.value.selectedAccount?.let { selectedAccount ->
                            val accountId = selectedAccount.accountId
                            viewModelScope.launch { loadAccount(accountId) }
                        }
                    }
                }
            }

            is ServiceSelected -> {
                analytics.trackServiceSelect(event.service.id, event.service.name)
                // Choosing a different service clears the account. Choosing the same service again
                // keeps it.
                if (event.service != state.value.selectedService) {
                    setState(state.value.copy(selectedService = event.service, selectedAccount = null))
                }
            }

            is CarParkClicked -> {
                analytics.trackCarParkClick()
                emit(ScrollToTop.INSTANCE)
            }

            is DayOfWeekClicked -> {
                val dayOfWeek = event.day
                analytics.trackDayOfWeek(dayOfWeek)
                val hour = state.value.hourByDayOfWeek[dayOfWeek]
                // A missing or null hour opens the time picker. A set hour is removed, so clicking
                // the day turns it off.
                if (hour == null) {
                    emit(
                        ToTimePickerEvent(
                            Res.string.payout_hour_title.format(day = dayOfWeek.toDisplayName()),
                            hourRequestCode(dayOfWeek),
                            state.value.hourByDayOfWeek[dayOfWeek] ?: 12
                        )
                    )
                } else {
                    // The "-" operator returns a map without the key. When TimeSelected adds the
                    // day back, it goes to the end of the map's iteration order, and the
                    // LinkedHashMap built in toUiState keeps that order.
                    setState(state.value.copy(hourByDayOfWeek = state.value.hourByDayOfWeek - dayOfWeek))
                }
            }

            is DayOfWeekHourClicked -> {
                val dayOfWeek = event.day
                analytics.trackDayOfWeekHour(dayOfWeek)
                // The picker opens at the day's current hour, or at 12 when none is set. Its
                // request code carries the day name so TimeSelected can decode it.
                emit(
                    ToTimePickerEvent(
                        Res.string.payout_hour_title.format(day = dayOfWeek.toDisplayName()),
                        hourRequestCode(dayOfWeek),
                        state.value.hourByDayOfWeek[dayOfWeek] ?: 12
                    )
                )
            }

            is PayoutByScheduleClicked -> {
                // Analytics receives the new value, which is the negation of the current flag.
                analytics.trackPayoutBySchedule(!state.value.isPayoutByScheduleEnabled)
                setState(
                    state.value.copy(
                        isPayoutByScheduleEnabled = !state.value.isPayoutByScheduleEnabled
                    )
                )
            }

            is PayoutBySumClicked -> {
                analytics.trackPayoutBySum(!state.value.isPayoutBySumEnabled)
                setState(
                    state.value.copy(
                        isPayoutBySumEnabled = !state.value.isPayoutBySumEnabled
                    )
                )
            }

            is ReloadClicked -> {
                analytics.trackReloadClick(true)
                val carPark = state.value.carPark
                if (carPark != null) {
                    // Reload passes true, so the form stays visible with the refresh flag set. The
                    // swipe refresh below passes false and shows form progress.
                    loadSettingsJob = viewModelScope.launch {
                        loadSettings(true, carPark)
                    }
                }
            }

            is RefreshSwiped -> {
                analytics.trackReloadClick(false)
                val carPark = state.value.carPark
                if (carPark != null) {
                    loadSettingsJob = viewModelScope.launch {
                        loadSettings(false, carPark)
                    }
                }
            }

            is SaveClicked -> {
                val carPark: CarPark? = state.value.carPark
                carPark?.let {
                    // Both checks run before either result is used, so a bad sum and a missing
                    // account can be flagged together. Without a car park, nothing happens.
                    val sumResult = parseSum(state.value.sum)
                    val accountResult: Result<Account, Unit> = state.value.selectedAccount?.let { account -> Ok(account) } ?: Err(Unit)
                    if (sumResult.isOk && accountResult.isOk) {
                        // Screen progress makes toUiState return progress content until
                        // saveScheduledPayout clears it.
                        setState(state.value.copy(isScreenProgress = true))
                        viewModelScope.launch {
                            saveScheduledPayout(carPark, accountResult.value, sumResult.value)
                        }
                    } else {
                        setState(
                            state.value.copy(
                                sumError = sumResult.getError(),
                                accountError = accountResult.isErr
                            )
                        )
                    }
                }
            }

            is TimeSelected -> {
                // Example: the request code "FRIDAY_payout_hour" becomes "FRIDAY" and then
                // DayOfWeek.FRIDAY. An unknown code returns without analytics or any state change.
                val dayOfWeek = dayNameToHourKeys[event.requestCode.removeSuffix("_payout_hour")] ?: return
                analytics.trackHourSelect(dayOfWeek, event.hour)
                setState(state.value.copy(hourByDayOfWeek = state.value.hourByDayOfWeek + (dayOfWeek to event.hour)))
            }

            is SumChanged -> {
                val text = event.text
                // The text is checked again only while an error is already shown. Typing clears
                // the error once the text parses, and no error appears before the first save
                // attempt.
                val sumError = if (state.value.sumError != null) parseSum(text).getError() else null
                setState(state.value.copy(sum = text, sumError = sumError))
            }
        }
    }

    private suspend fun loadAccount(accountId: Int) {
        // getOrNull turns a failed fetch into null, which clears the selected account.
        val account = settingsRepository.getAccount(false, accountId).getOrNull()
        setState(state.value.copy(selectedAccount = account))
    }

    private suspend fun saveScheduledPayout(
        carPark: CarPark,
        account: Account,
        sum: Double
    ) {
        // Flags and hours are read when the coroutine runs, not when Save was clicked.
        val s = state.value
        val hours = s.hourByDayOfWeek
        // Hours are passed Sunday first, then Monday through Saturday. A day missing from the map
        // is passed as null.
        val result = settingsRepository.saveScheduledSettings(
            carPark.driverId, account.accountId, s.isPayoutBySumEnabled, sum, s.isPayoutByScheduleEnabled, hours[DayOfWeek.SUNDAY], hours[DayOfWeek.MONDAY],
            hours[DayOfWeek.TUESDAY], hours[DayOfWeek.WEDNESDAY], hours[DayOfWeek.THURSDAY], hours[DayOfWeek.FRIDAY], hours[DayOfWeek.SATURDAY],
        )
        // Progress is cleared on both outcomes. Success navigates back, a failure shows its error.
        setState(state.value.copy(isScreenProgress = false))
        if (result.isSuccess) {
            emit(ToBackEvent.INSTANCE)
        } else {
            // The failure's exception is cast to AppError, and its message goes into the dialog
            // props.
            emit(ToErrorDialogEvent(ErrorDialogProps((result.exceptionOrNull() as AppError).message, null, 6)))
        }
    }

    /**
     * Holds all screen state. sum keeps the raw text as typed. A day missing from hourByDayOfWeek
     * and a day mapped to null both mean no hour is set.
     */
    data class State(
        val isScreenProgress: Boolean,
        val isFormProgress: Boolean,
        val isRefreshing: Boolean,
        val formError: ErrorContent?,
        val carPark: CarPark?,
        val selectedService: DriverPayoutService?,
        val selectedAccount: Account?,
        val sum: String,
        val currencySymbol: String?,
        val isPayoutBySumEnabled: Boolean,
        val isPayoutByScheduleEnabled: Boolean,
        val hourByDayOfWeek: Map<DayOfWeek, Int?>,
        val sumError: String?,
        val accountError: Boolean
    )

    private companion object {
        // Shown when no car park is selected
        val EMPTY_ERROR = ErrorContent(ErrorModel.Type.Empty, Res.string.no_car_park, false)

        /**
         * Maps the parser's ErrorResult to Err carrying its error as a String. Any other value is
         * cast to Double and wrapped in Ok.
         */
        fun parseSum(sum: String): Result<Double, String> =
            AmountParser.parseAmount(sum).let { if (it is ErrorResult) Err(it.error as String) else Ok(it as Double) }

        /**
         * Pads to two digits, for example 9 becomes "09" and 14 stays "14".
         */
        fun formatHour(hour: Int): String = hour.toString().padStart(2, '0')

        // Request code of the hour picker for the given day
        fun hourRequestCode(day: DayOfWeek): String = "${day.name}_payout_hour"

        /**
         * Builds the screen model. carParkUiModel and the screen progress flag are always passed
         * through, whichever content is chosen.
         */
        fun State.toUiState(): ScheduledPayoutUiState {
            var form: ScheduledPayoutForm? = null
            val carParkUiModel = carPark?.toCarParkUiModel()
            // Either progress flag wins over everything else. For example, while isFormProgress is
            // true the result is ProgressContent even if formError is set. Otherwise an error
            // comes before the data content.
            val content = if (!isScreenProgress && !isFormProgress) {
                val error = formError
                if (error != null) {
                    ErrorScreenContent(error)
                } else {
                    val service = selectedService
                    val serviceUiModel = if (service != null) service.toServiceUiModel() else NoServiceUiModel
                    // Without a service the form stays null, and the content has only the
                    // no-service model and the refresh flag.
                    if (service != null) {
                        val account = selectedAccount
                        form = ScheduledPayoutForm(
                            account?.let { AccountUiModel(it.name, it.mask) },
                            isPayoutBySumEnabled,
                            isPayoutByScheduleEnabled,
                            sum,
                            currencySymbol,
                            LinkedHashMap(hourByDayOfWeek.mapValues { (_, hour) -> hour?.let { formatHour(it) } }),
                            sumError,
                            accountError
                        )
                    }
                    DataScreenContent(ScheduledPayoutContent(isRefreshing, serviceUiModel, form))
                }
            } else {
                ProgressContent.INSTANCE
            }
            // isScreenProgress is passed separately, so the screen can tell a save in progress
            // apart from form loading.
            return ScheduledPayoutUiState(isScreenProgress, carParkUiModel, content)
        }
    }

}

// Days keyed by their enum name, used to resolve hour picker request codes
private val dayNameToHourKeys = DayOfWeek.entries.associateBy { it.name }
