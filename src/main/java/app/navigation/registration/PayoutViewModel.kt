/*
 * Runs a payout form: it follows the repository's selected car park, loads that driver's selected
 * payout service, then the service's settings and selector options, and keeps everything in one
 * PayoutFormState that is replaced through setState. Screen events arrive through onEvent, which
 * mostly updates that state or navigates. PayoutClicked validates the sum, the account and the
 * service fields, builds PayoutData and opens a confirmation screen. PayoutConfirmed sends the
 * payout, and on success it arms the review prompt that ScreenResumed checks. Loads chain as
 * startLoad, then loadServices, then loadSettings, which also launches loadSelectorsItems, and
 * failures go through showError.
 */
package app.navigation.registration

import app.error3.ErrorDialogProps
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.EmptyDataError
import app.flow.ops.CurrencyFormatter
import app.navigation.serialization.EventHandler
import app.payouts.Localization
import app.payouts.PayoutAnalytics
import app.payouts.PayoutRepository
import app.payouts.PayoutState as PayoutSettings
import app.common.toErrorModel
import app.error3.ErrorModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.PayoutConfirmationItemModel
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.domain.models.payouts.ServiceField
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import ru.elrinor.library.features.payouts.payout.PayoutScreen.State.ProgressType

/**
 * The initial state shows form progress only when a driver id is already stored, because then a
 * load is about to follow. Otherwise nothing spins until a car park arrives. The sum stays empty
 * and the currency symbol is only a default until loadSettings replaces it.
 */
internal class PayoutViewModel(
    private val repository: PayoutRepository,
    private val analytics: PayoutAnalytics,
    savedStateHandle: Dependencies
) : EventHandler<PayoutFormState, ScreenEvent, EditAccountEvent>(
    initialState = PayoutFormState(
        /* isRefreshing */ false,
        /* progressType */ if (repository.storage.driverId != null) ProgressType.Form else null,
        /* formError */ null,
        /* carPark */ null,
        /* selectedService */ null,
        /* selectedAccount */ SelectedPayoutAccount.None.INSTANCE,
        /* saveAccount */ true,
        /* fields */ emptyList(),
        /* selectorsItems */ emptyMap(),
        /* inputsValues */ emptyMap(),
        /* selectorsValues */ emptyMap(),
        /* fieldsErrors */ emptyMap(),
        /* maxSum */ 0.0,
        /* maxSumTax */ 0.0,
        /* sum */ "",
        /* currencySymbol */ "\u20bd",
        /* accountName */ "",
        /* sumHint */ "",
        /* sumError */ null,
        /* accountError */ false,
        /* accountNameError */ null
    )
) {

    /**
     * Falls back to an empty string when no phone is stored.
     */
    val appKey: String = repository.storage.phone.orEmpty()
    val debugEnabled: Boolean = repository.storage.isTestPhone
    /**
     * startLoad assigns this, and handleCarParkChange cancels it when the car park becomes null.
     */
    private var loadFormJob: Job? by createJobDelegate()

    /**
     * Stops both spinners when a throwable is reported here, so the screen does not stay in a
     * loading state. formError and the rest of the form are left as they are.
     */
    override val errorHandler: (Throwable) -> Unit = {
        setState(state.value.copy(isRefreshing = false, progressType = null))
    }

    /**
     * Set only after a confirmed payout and cleared when the review request is sent, so one payout
     * can trigger at most one prompt.
     */
    var reviewPromptShown: Boolean = false

    init {
        // Follows the selected car park for the life of viewModelScope. Every emission, including
        // null, goes to handleCarParkChange.
        viewModelScope.launch {
            repository.selectedCarPark.collect { carPark -> handleCarParkChange(carPark) }
        }
    }

    /**
     * Each branch either updates the state at once or launches work in viewModelScope. Launched
     * branches read state.value again after every suspension, so they see changes made in the
     * meantime.
     */
    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is PhoneClicked -> {
                analytics.trackUserPhoneClick()
                navigateTo(ToUserAccounts.INSTANCE)
            }

            is ReloadClicked -> {
                analytics.trackReloadClick(isSwiped = false)
                // Both reload paths pass forceReload = false, so loadServices calls
                // repository.refresh() before it reloads. A swipe shows the refresh indicator
                // instead of form progress.
                startLoad(isSwiped = false, forceReload = false)
            }

            is RefreshSwiped -> {
                analytics.trackReloadClick(isSwiped = true)
                startLoad(isSwiped = true, forceReload = false)
            }

            is CarParkClicked -> {
                analytics.trackCarParkClick()
                navigateTo(ToBriraLio.INSTANCE)
            }

            is ServiceClicked -> {
                analytics.trackServiceClick(isSelected = state.value.selectedService != null)
                // Passes the current service id, or null when none is chosen, to the services
                // screen.
                navigateTo(ToPayoutServices(state.value.selectedService?.id))
            }

            is AccountClicked -> {
                analytics.trackAccountClick(isSelected = state.value.selectedAccount != SelectedPayoutAccount.None.INSTANCE)
                val service = state.value.selectedService
                // Throws if the account row is clicked before any service is loaded.
                requireNotNull(service)
                navigateTo(ToAccounts(service))
            }

            is AccountNameChanged -> {
                val currentState = state.value
                var nameError: String? = null
                // The field is re-validated only while an error is already shown, so typing never
                // creates a new error. For example, with "required" showing, typing "a" passes
                // validateRequired, errorOrNull gives null, and the error clears.
                if (currentState.accountNameError != null) {
                    nameError = validateRequired(event.text).errorOrNull() as String?
                }
                setState(currentState.copy(accountName = event.text, accountNameError = nameError))
            }

            is SaveAccountClicked -> {
                // Tracks the value the toggle is about to take, which is the opposite of the
                // current one.
                analytics.trackAccountSaveClick(enabled = !state.value.saveAccount)
                setState(state.value.copy(saveAccount = !state.value.saveAccount))
            }

            is SelectorFieldClicked -> {
                val field = event.field
                // Selector options are keyed by the field's paramsList, not by its code.
                val items = state.value.selectorsItems[field.paramsList]
                if (items != null) {
                    navigateTo(ToSelectorDialog(field.code, items))
                } else {
                    // When no options are cached yet, nothing happens without a car park.
                    // Otherwise the options for every selector of the service are loaded, and the
                    // dialog opens only if this list then exists. Any failed selector load leaves
                    // it missing.
                    val carPark = state.value.carPark ?: return
                    viewModelScope.launch {
                        val service = state.value.selectedService ?: return@launch
                        loadSelectorsItems(carPark.driverId, service.fields)
                        val loadedItems = state.value.selectorsItems[field.paramsList] ?: return@launch
                        navigateTo(ToSelectorDialog(field.code, loadedItems))
                    }
                }
            }

            is ServiceSelected -> {
                val service = event.service
                analytics.trackServiceSelect(service.id, service.name)
                // The choice is stored, so the car park's load picks it up. Reselecting the current
                // service does not reload; without a car park yet, its load brings the service.
                viewModelScope.launch {
                    repository.saveSelectedService(service.id)
                    if (state.value.selectedService != service) {
                        val carPark = state.value.carPark ?: return@launch
                        loadSettings(isRefreshing = false, forceReload = false, carPark = carPark, service = service)
                    }
                }
            }

            is AccountSelected -> {
                val account = event.account
                analytics.trackAccountSelect(
                    source = when (account) {
                        is SelectedPayoutAccount.None -> "none"
                        is SelectedPayoutAccount.New -> "new"
                        else -> "exist"
                    }
                )
                // Choosing the account that is already selected does nothing: it is not saved
                // again and not refreshed.
                if (state.value.selectedAccount != account) {
                    viewModelScope.launch {
                        // Remembered for the service, so the form opens with it next time.
                        repository.saveSelectedAccount(account)
                        setState(state.value.copy(selectedAccount = account))
                        // For an existing account, this fetches it again so the form shows its
                        // current data.
                        refreshSelectedAccount()
                    }
                }
            }

            is SumChanged -> {
                val currentState = state.value
                var sumError: String? = null
                // Follows the same pattern as the account name: an existing sum error is
                // re-checked against maxSum, and no error appears while the user first types.
                if (currentState.sumError != null) {
                    sumError = validateSum(event.text, currentState.maxSum, currentState.currencySymbol)
                        .errorOrNull() as String?
                }
                setState(
                    currentState.copy(
                        sum = event.text,
                        sumError = sumError
                    )
                )
            }

            is FieldValueChanged -> {
                val currentState = state.value
                val field = event.field
                // The raw text is always stored. Errors are recomputed only for a field that
                // already shows one, and they are validated on the formatted value.
                val map = currentState.inputsValues + (field.code to event.value)
                val errors = if (currentState.fieldsErrors[field.code] == null) {
                    currentState.fieldsErrors
                } else {
                    when (field) {
                        // An input field; selector values come through FieldValueSelected.
                        else -> {
                            val errorMessage = validateInput(field, formatByFieldCode(event.value, field.code))
                                .errorOrNull() as String?
                            if (errorMessage == null) {
                                // A field that now passes has its entry removed, so fieldsErrors
                                // holds failing codes only.
                                currentState.fieldsErrors - field.code
                            } else {
                                currentState.fieldsErrors + (field.code to errorMessage)
                            }
                        }
                    }
                }
                setState(
                    currentState.copy(
                        inputsValues = map,
                        fieldsErrors = errors
                    )
                )
            }

            is FieldValueSelected -> {
                val currentState = state.value
                // Any selection clears that field's error, because a chosen value always passes
                // the required check that PayoutClicked applies.
                setState(
                    currentState.copy(
                        selectorsValues = currentState.selectorsValues + (event.fieldCode to event.value),
                        fieldsErrors = currentState.fieldsErrors - event.fieldCode
                    )
                )
            }

            is PayoutConfirmed -> {
                // Both preconditions throw when missing, before any progress is shown.
                val carPark = requireNotNull(state.value.carPark)
                val service = requireNotNull(state.value.selectedService)
                // Full-screen progress covers the form while the payout request is pending.
                setState(state.value.copy(progressType = ProgressType.Screen))
                viewModelScope.launch {
                    val payoutConfirmed = repository.confirmPayout(
                        id = carPark.driverId,
                        serviceId = service.id,
                        payoutData = event.payoutData
                    )
                    // Progress is cleared before branching, so both the error path and the success
                    // path stop the spinner.
                    setState(state.value.copy(progressType = null))
                    if (payoutConfirmed.isFailure) {
                        showError(payoutConfirmed.errorValue() as AppError)
                    } else {
                        // As PayoutSubmitter: a made payout may ask for a review later, and opens the success screen.
                        reviewPromptShown = true
                        navigateTo(ToSuccess.INSTANCE)
                    }
                }
            }

            is PayoutClicked -> {
                // The sum is validated once and its result is reused by all three account
                // branches.
                val payoutSum = validateSum(state.value.sum, state.value.maxSum, state.value.currencySymbol)
                when (val selectedAccount = state.value.selectedAccount) {
                    is SelectedPayoutAccount.None -> {
                        // With no account chosen, the account error is flagged and any sum error
                        // is shown. The service fields are not checked, and nothing is submitted.
                        analytics.trackFormValidateEmpty(accountSelected = false, valid = !payoutSum.isFailure)
                        setState(
                            state.value.copy(
                                sumError = payoutSum.errorOrNull() as String?,
                                accountError = true
                            )
                        )
                    }

                    is SelectedPayoutAccount.New -> {
                        val service = state.value.selectedService
                        requireNotNull(service)
                        // The account name is only required when the account is going to be saved
                        val nameValidation: Outcome<String>? = if (service.canSave && state.value.saveAccount) {
                            validateRequired(state.value.accountName)
                        } else {
                            null
                        }
                        // The cast treats selectorsValues as holding ServiceFieldSelectorItem
                        // values, which FieldValueSelected stores.
                        val fields: List<FormField> = state.value.fields
                        val selectorsValues: Map<String, ServiceFieldSelectorItem> = state.value.selectorsValues as Map<String, ServiceFieldSelectorItem>
                        val inputsValues: Map<String, String> = state.value.inputsValues

                        // Both maps keep the field order, so confirmation items and the payload
                        // list the fields as the service defines them.
                        val validationErrorsMap = LinkedHashMap<String, Any?>()
                        val fullFieldsMap = LinkedHashMap<String, FieldOption>()

                        for (field in fields) {
                            when (field) {
                                is SelectorField -> {
                                    val selectorModel = selectorsValues[field.code]
                                    // A selector with no chosen value fails with the localized
                                    // required error.
                                    val selectorValue: Outcome<String> = if (selectorModel == null) {
                                        Outcome.failure(Localization.strings.fieldRequiredError)
                                    } else {
                                        Outcome.success(selectorModel.key)
                                    }
                                    if (!selectorValue.isFailure) {
                                        // A selector shows its item's value on confirmation but
                                        // sends its key as the real value.
                                        fullFieldsMap[field.code] = FieldOption(
                                            field.name,
                                            requireNotNull(selectorModel).value,
                                            selectorValue.getOrNull() as String
                                        )
                                    } else {
                                        validationErrorsMap[field.code] = selectorValue.errorValue()
                                    }
                                }

                                is InputField -> {
                                    val rawInput = inputsValues[field.code]
                                    // An input with nothing typed is validated as null, and
                                    // validateInput decides whether that fails.
                                    val formattedInput = if (rawInput != null) {
                                        formatByFieldCode(rawInput, field.code)
                                    } else {
                                        null
                                    }
                                    val inputValidation = validateInput(field, formattedInput)
                                    if (!inputValidation.isFailure) {
                                        val inputValue = inputValidation.getOrNull() as String
                                        // An input uses the same validated text as both its
                                        // display value and its real value.
                                        fullFieldsMap[field.code] = FieldOption(
                                            field.name,
                                            inputValue,
                                            inputValue
                                        )
                                    } else {
                                        validationErrorsMap[field.code] = inputValidation.errorValue()
                                    }
                                }
                            }
                        }

                        // A single failing field fails the whole group. For example, with two
                        // fields where only the selector is unset, the failure carries just that
                        // selector's code and the required message.
                        val requiredErrorsBox: Outcome<Map<String, FieldOption>> = if (validationErrorsMap.isNotEmpty()) {
                            Outcome.failure(validationErrorsMap)
                        } else {
                            Outcome.success(fullFieldsMap)
                        }

                        // A null nameValidation, which means the name was not required, counts as
                        // passing because null != true.
                        if (nameValidation?.isFailure != true && !payoutSum.isFailure && !requiredErrorsBox.isFailure) {
                            analytics.trackFormValidateEmpty(accountSelected = true, valid = true)
                            val options = requiredErrorsBox.getOrNull() as Map<String, FieldOption>
                            // The name is null when the account is not saved. The field map sends
                            // code to real value, and the validated sum is converted to Double.
                            val payoutData = PayoutData.ToNewAccount(
                                nameValidation?.getOrNull() as String?,
                                LinkedHashMap(options.mapValues { entry -> entry.value.fieldRealValue }),
                                (payoutSum.getOrNull() as Number).toDouble()
                            )
                            val confirmationItems = options.values.map { option ->
                                PayoutConfirmationItemModel(option.fieldDisplayName, option.fieldDisplayValue)
                            }
                            submitPayout(
                                items = confirmationItems,
                                payoutData = payoutData
                            )
                        } else {
                            // Only the failing field codes go to analytics, and an empty set is
                            // sent when just the sum or the name failed.
                            val fieldsErrors = requiredErrorsBox.errorOrNull() as Map<String, Any?>?
                            analytics.trackFormValidate(
                                true,
                                !payoutSum.isFailure,
                                fieldsErrors?.keys ?: emptySet()
                            )
                            // fieldsErrors is replaced as a whole. It becomes empty when the
                            // fields passed, which clears older field errors while the sum or name
                            // errors show.
                            setState(
                                state.value.copy(
                                    fieldsErrors = (requiredErrorsBox.errorOrNull() as Map<String, String>?) ?: emptyMap(),
                                    sumError = payoutSum.errorOrNull() as String?,
                                    accountNameError = nameValidation?.errorOrNull() as String?
                                )
                            )
                        }
                    }

                    is SelectedPayoutAccount.Exist -> {
                        // For an existing account only the sum needs checking, since the account
                        // carries everything else.
                        if (!payoutSum.isFailure) {
                            analytics.trackFormValidateEmpty(accountSelected = true, valid = true)
                            val payoutData = PayoutData.ToExistAccount(
                                selectedAccount.account.accountId,
                                (payoutSum.getOrNull() as Number).toDouble()
                            )
                            val account = selectedAccount.account
                            // The single confirmation line shows the account name followed by its
                            // mask in brackets.
                            val confirmationItems = listOf(
                                PayoutConfirmationItemModel(
                                    Localization.strings.accountLabel,
                                    "${account.name} [${account.mask}]"
                                )
                            )
                            submitPayout(
                                items = confirmationItems,
                                payoutData = payoutData
                            )
                        } else {
                            analytics.trackFormValidateEmpty(accountSelected = true, valid = false)
                            setState(state.value.copy(sumError = payoutSum.errorValue() as String?))
                        }
                    }
                }
            }

            is ScreenResumed -> {
                // The review request needs a payout confirmed since the flag was last cleared, an
                // app not yet rated, and at least three payouts. With payoutsCount at 2 the flag
                // stays set, so a later resume can still prompt.
                if (reviewPromptShown &&
                    !repository.storage.wasAppRated &&
                    repository.storage.payoutsCount >= 3
                ) {
                    reviewPromptShown = false
                    navigateTo(RequestAppReview.INSTANCE)
                }
            }

            is AppReviewed -> {
                analytics.trackAppReviewed()
                // Persisting this makes the ScreenResumed condition false from now on.
                repository.storage.wasAppRated = true
            }

            is ActionInvoked -> navigateTo(null)
        }
    }

    /**
     * A non-null car park that differs from the current one starts a forced reload, which skips
     * repository.refresh(), while an equal one is ignored. A null car park cancels the pending
     * load and waits for it to end before the empty error is set, so a finishing load cannot
     * overwrite that error.
     */
    suspend fun handleCarParkChange(carPark: CarPark?) {
        if (carPark != null) {
            if (carPark != state.value.carPark) {
                startLoad(isSwiped = false, forceReload = true, carPark = carPark)
            }
            return
        }
        loadFormJob?.cancelAndJoin()
        setState(
            state.value.copy(
                isRefreshing = false,
                progressType = null,
                formError = EMPTY_CAR_PARK_ERROR,
                carPark = null
            )
        )
    }

    /**
     * Applies only to an existing account. A successful fetch that returns null falls back to
     * None, and a failure keeps the current selection.
     */
    private suspend fun refreshSelectedAccount() {
        val selectedAccount = state.value.selectedAccount
        val accountId = if (selectedAccount is SelectedPayoutAccount.Exist) {
            selectedAccount.account.accountId
        } else {
            null
        }
        if (accountId == null) {
            return
        }
        val result = repository.getAccount(true, accountId)
        if (!result.isFailure) {
            val account = result.getOrNull() as Account?
            setState(
                state.value.copy(
                    selectedAccount = if (account != null) {
                        SelectedPayoutAccount.Exist(account)
                    } else {
                        SelectedPayoutAccount.None.INSTANCE
                    }
                )
            )
        }
    }

    /**
     * A refresh keeps the formError currently shown and shows no form progress. A normal load
     * shows form progress and clears the error. The car park is stored first, so later events can
     * use it while the service loads.
     */
    private suspend fun loadServices(isRefreshing: Boolean, forceReload: Boolean, carPark: CarPark) {
        setState(
            state.value.copy(
                isRefreshing = isRefreshing,
                progressType = if (isRefreshing) null else ProgressType.Form,
                formError = if (isRefreshing) state.value.formError else null,
                carPark = carPark
            )
        )
        if (!forceReload) {
            repository.refresh()
        }
        val result = repository.loadSelectedService(forceReload, carPark.driverId)
        analytics.trackServicesLoad((result.errorOrNull() as AppError?)?.message)
        if (result.isFailure) {
            // An empty result means no service is chosen yet. It is shown as a form with no
            // service, not as an error.
            if (result.errorValue() is EmptyDataError) {
                setState(
                    state.value.copy(
                        isRefreshing = false,
                        progressType = null,
                        formError = null,
                        selectedService = null
                    )
                )
                return
            }
            showError(result.errorValue() as AppError)
            return
        }
        // Forwards the same refresh and reload flags, so the settings load matches this one.
        loadSettings(isRefreshing, forceReload, carPark, result.getOrNull() as DriverPayoutService)
    }

    private suspend fun loadSelectorsItems(carParkId: Int, fields: List<ServiceField>) {
        // Returns without touching state when the service has no selectors.
        val selectors = fields.filterIsInstance<ServiceField.Selector>().takeIf { it.isNotEmpty() } ?: return
        val items = LinkedHashMap<String, List<ServiceFieldSelectorItem>>()
        val errors = LinkedHashMap<String, Any?>()
        for (selector in selectors) {
            val result = repository.loadSelectorItems(carParkId, selector.paramsList)
            if (!result.isFailure) {
                items[selector.paramsList] = result.getOrNull() as List<ServiceFieldSelectorItem>
            } else {
                errors[selector.paramsList] = result.errorValue()
            }
        }
        // The update is all or nothing. If any selector load fails, selectorsItems keeps its
        // previous value, which loadSettings has emptied, so SelectorFieldClicked will load again.
        if (errors.isEmpty()) {
            setState(state.value.copy(selectorsItems = items))
        }
    }

    /**
     * Does nothing without a car park. The onEvent and handleCarParkChange callers never pass a
     * service, so each of them goes through loadServices.
     */
    private fun startLoad(
        isSwiped: Boolean,
        forceReload: Boolean,
        carPark: CarPark? = state.value.carPark,
        service: DriverPayoutService? = null
    ) {
        if (carPark == null) {
            return
        }
        loadFormJob = viewModelScope.launch {
            if (service != null) {
                loadSettings(isSwiped, forceReload, carPark, service)
            } else {
                loadServices(isSwiped, forceReload, carPark)
            }
        }
    }

    private fun showError(t: AppError) {
        // If a form error is already on screen, the new error replaces it inline. Otherwise the
        // form error stays cleared and a dialog shows the message instead. For example, a failed
        // swipe refresh over an error screen keeps the error screen and updates it.
        val hasState = state.value.formError != null
        setState(
            state.value.copy(
                isRefreshing = false,
                progressType = null,
                formError = if (hasState) t.toErrorModel() else null
            )
        )
        if (!hasState) {
            navigateTo(ToErrorDialog(ErrorDialogProps(t.message, null, 2)))
        }
    }

    private suspend fun loadSettings(
        isRefreshing: Boolean,
        forceReload: Boolean,
        carPark: CarPark,
        service: DriverPayoutService
    ) {
        // An existing progress type, such as Form from loadServices, is kept. Only when none is
        // set does a non-refresh load show Settings progress. The options of the previous service
        // are cleared so they cannot be offered for this one.
        val currentState = state.value
        setState(
            currentState.copy(
                isRefreshing = isRefreshing,
                progressType = currentState.progressType ?: if (isRefreshing) null else ProgressType.Settings,
                formError = if (isRefreshing) currentState.formError else null,
                selectedService = service,
                selectorsItems = emptyMap()
            )
        )
        // Selector options load in a separate coroutine in parallel with the settings request. It
        // is a child of viewModelScope, not of the load job.
        viewModelScope.launch { loadSelectorsItems(carPark.driverId, service.fields) }
        val result = repository.loadSettings(carPark.driverId, service.id, forceReload)
        analytics.trackSettingsLoad((result.errorOrNull() as AppError?)?.message)
        if (!result.isFailure) {
            // State is read again after the request, so changes made while it ran, such as loaded
            // selector options, are carried into the copy.
            val value = state.value
            val settings = result.getOrNull() as PayoutSettings
            val selectedAccount = settings.selectedAccount
            val availability = settings.payoutAvailability
            val maxSum = availability.amount
            val currency = availability.currencySymbol
            // Turns the service's field definitions into form fields in the same order.
            val formFields = buildList<FormField> {
                for (field in service.fields) {
                    when (field) {
                        is ServiceField.Input -> add(InputField(field.code, field.name, field.regexp))
                        is ServiceField.Selector -> add(SelectorField(field.code, field.name, field.paramsList))
                    }
                }
            }
            val sumHint = Localization.strings.maxSumHint.format(CurrencyFormatter.formatMoney(maxSum, currency, true))
            // An already shown sum error is re-checked against the new limits
            val sumError = if (value.sumError != null) {
                // The sum falls back to the maximum amount as text. For example, when enteredSum
                // gives null and the maximum is 1500.0, the field becomes "1500.0", and an
                // existing error is re-checked against that.
                validateSum(enteredSum(value) ?: maxSum.toString(), maxSum, currency).errorOrNull() as String?
            } else {
                null
            }
            setState(
                value.copy(
                    isRefreshing = false,
                    progressType = null,
                    formError = null,
                    selectedAccount = selectedAccount,
                    fields = formFields,
                    selectorsItems = value.selectorsItems,
                    maxSum = availability.amount,
                    maxSumTax = availability.tax,
                    sum = enteredSum(value) ?: maxSum.toString(),
                    currencySymbol = availability.currencySymbol,
                    sumHint = sumHint,
                    sumError = sumError,
                    accountError = value.accountError && selectedAccount is SelectedPayoutAccount.None
                )
            )
        } else if (result.errorValue() is ConnectionError) {
            showError(result.errorValue() as AppError)
        } else {
            setState(
                state.value.copy(
                    isRefreshing = false,
                    progressType = null,
                    formError = (result.errorValue() as AppError).toErrorModel()
                )
            )
        }
    }

    /**
     * Both the car park and the service must be set, or this throws. It only opens the
     * confirmation screen with the summary lines and the payload, and the payout itself is sent on
     * PayoutConfirmed.
     */
    fun submitPayout(
        items: List<PayoutConfirmationItemModel>,
        payoutData: PayoutData
    ) {
        val payoutPark = state.value.carPark
        requireNotNull(payoutPark)
        val payoutService = state.value.selectedService
        requireNotNull(payoutService)
        viewModelScope.launch {
            navigateTo(ToPayoutConfirmation(items, payoutData))
        }
    }

    private companion object {
        /**
         * Shown in place of the form whenever the selected car park becomes null.
         */
        val EMPTY_CAR_PARK_ERROR = ErrorModel(ErrorModel.Type.Empty, Localization.strings.noCarParkText, false)
    }
}
