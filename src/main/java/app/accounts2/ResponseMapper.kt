package app.accounts2

import accounts.Account
import accounts.AccountsContent
import accounts.AccountsModelState
import accounts.AccountsState
import accounts.AccountsViewModel
import accounts2.Selector
import accounts2.Service
import accountsdata.AccountsInteractor
import accountsdata.AccountsRepository
import addaccount.AddAccountContent
import addaccount.AddAccountState
import addaccount.AddAccountUiState
import app.addaccount.AddAccountViewModel
import app.auth.AuthInteractor
import auth.AuthRepository
import app.changepin.ChangePinCodeViewModel
import dates.DateFormatter
import app.datetime.numericDate
import mappers.toAvailabilityResult
import mappers.toCreateResult
import mappers.toPayoutTransaction
import dates.monthNames
import dates.parseDateTime
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import login.LoginViewModel
import org.koin.core.module.Module
import app.courier.ui.PhoneAuthViewModel
import app.auth.pin2.PinCodeViewModel
import app.auth.login.PreloginViewModel
import profile.ProfileViewModel
import registration.RegistrationViewModel
import ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckResponse
import ru.elrinor.library.data.network.payout.PayoutCreateResponse
import ru.elrinor.library.data.network.payout.PayoutGiftSettingsResponse
import ru.elrinor.library.data.network.payout.PayoutTransactionResponse
import ru.elrinor.library.data.network.receipts.ReceiptServicesResponse
import ru.elrinor.library.data.network.referral.ReferralStatisticsResponse
import ru.elrinor.library.data.network.referral.ReferralTransactionResponse
import ru.elrinor.library.data.network.registration.CarBrandResponse
import ru.elrinor.library.data.network.registration.CarColorResponse
import ru.elrinor.library.data.network.registration.CarModelResponse
import ru.elrinor.library.data.network.registration.CityResponse
import ru.elrinor.library.data.network.registration.LicenseCountryResponse
import ru.elrinor.library.domain.models.driver.TransactionStatus
import ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult
import ru.elrinor.library.domain.models.payouts.PayoutCreateResult
import ru.elrinor.library.domain.models.payouts.PayoutGiftSettings
import ru.elrinor.library.domain.models.payouts.PayoutTransaction
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem
import ru.elrinor.library.domain.models.referral.ReferralTransaction
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarColor
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.LicenseCountry
import ru.elrinor.library.features.accounts.common.ToolButtonType
import app.error3.ErrorModel
import servicefields.ContentModel
import servicefields.Model
import app.addaccount.SelectorField
import servicefields.ServiceFieldsViewModel
import servicefields.State
import app.accounts.navigation.ScreenModel
import services.ServicesContent
import services.ServicesUiState
import services.ServicesViewModel
import settings.SettingsViewModel
import app.flow.ops.CapitalizeReference
import strings.capitalizeName
import strings.mapParts
import strings.trimToNull
import app.auth2.VerificationViewModel
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent

/**
 * Each index selects one unrelated mapping, and the caller must pass the matching input type. Any
 * index not listed here, including 12, falls through to the last branch and must get a Module, or
 * the cast throws.
 */
class ResponseMapper(val index: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (index) {
            // Returns null unless both amount and tax are present. A missing or blank currency
            // symbol falls back to "₽".
            0 -> (p as PayoutAvailabilityCheckResponse).toAvailabilityResult()
            // A response without paymentId maps to null. A missing requireCode counts as false.
            1 -> (p as PayoutCreateResponse).toCreateResult()
            // Needs serviceName, withdraw and a non-blank statusName. Without any of them the
            // whole transaction maps to null.
            2 -> (p as PayoutTransactionResponse).toPayoutTransaction()
            // Only enabled, timeout and excludedCabinIds have defaults. A blank url, text or
            // button makes the whole settings object null.
            3 -> (p as PayoutGiftSettingsResponse)
                ?.let { response ->
                    PayoutGiftSettings(
                        enabled = response.enabled ?: false,
                        url = response.url?.trimToNull() ?: return@let null,
                        text = response.text?.trimToNull() ?: return@let null,
                        button = response.button?.trimToNull() ?: return@let null,
                        timeout = response.timeout ?: 0,
                        excludedCabinIds = response.excludedCabinIds ?: emptyList()
                    )
                }
            // Items are dropped one by one, so an item with a missing type or name, or an
            // unrecognised recipientType, is skipped. Null items give an empty list, never null.
            4 -> (p as ReceiptServicesResponse).mapToUiModels()
            // A detail row without an amount is skipped. A missing fromDriver keeps the row with a
            // null sender.
            5 -> (p as ReferralTransactionResponse).toReferralTransaction()
            // An item missing amount, driverId or a non-blank name is skipped instead of failing
            // the list.
            6 -> (p as ReferralStatisticsResponse).toStatisticsItems()
            // The required fields here are only null-checked, not trimmed. A blank string is kept,
            // unlike the response mappings above.
            7 -> (p as List<LicenseCountryResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        LicenseCountry(
                            code = response.code ?: return@mapNotNull null,
                            nameRu = response.nameRu ?: return@mapNotNull null
                        )
                    }
                }
            8 -> (p as List<CityResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        City(
                            id = response.id ?: return@mapNotNull null,
                            name = response.name ?: return@mapNotNull null,
                            countryCode = response.countryCode ?: return@mapNotNull null
                        )
                    }
                }
            9 -> (p as List<CarColorResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        CarColor(
                            id = response.id ?: return@mapNotNull null,
                            name = response.name ?: return@mapNotNull null
                        )
                    }
                }
            10 -> (p as List<CarBrandResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        CarBrand(
                            name = response.name ?: return@mapNotNull null
                        )
                    }
                }
            11 -> (p as List<CarModelResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        CarModel(
                            name = response.name ?: return@mapNotNull null
                        )
                    }
                }
            // Day and year use the builder's default zero padding, giving for example "05 <month
            // name> 2024 г.".
            13 -> (p as DateTimeFormatBuilder.WithDate)
                .run {
                    dayOfMonth()
                    char(' ')
                    monthName(monthNames)
                    char(' ')
                    year()
                    chars(" г.")
                }.let { Unit }
            // Produces the numeric form, for example "05.03.2024".
            14 -> (p as DateTimeFormatBuilder.WithDate).numericDate().let { Unit }
            // Padding.NONE drops the leading zero on the day only; hour and minute stay padded.
            // Example: "5 <month name> 2024 г., 09:07".
            15 -> (p as DateTimeFormatBuilder.WithDateTime)
                .run {
                    dayOfMonth(Padding.NONE)
                    char(' ')
                    monthName(monthNames)
                    char(' ')
                    year()
                    chars(" г., ")
                    hour()
                    char(':')
                    minute()
                }.let { Unit }
            // Same as the previous branch but without the year, for example "5 <month name>,
            // 09:07".
            16 -> (p as DateTimeFormatBuilder.WithDateTime)
                .run {
                    dayOfMonth(Padding.NONE)
                    char(' ')
                    monthName(monthNames)
                    chars(", ")
                    hour()
                    char(':')
                    minute()
                }.let { Unit }
            // Example: "09:07".
            17 -> (p as DateTimeFormatBuilder.WithTime)
                .run {
                    hour()
                    char(':')
                    minute()
                }.let { Unit }
            // The input is a name to capitalise.
            18 -> (p as String)
                .let {
                    if (it.isBlank())
                        // This returns from invoke itself, so blank input, including whitespace
                        // only, yields an empty string.
                        return ""
                    for (i in 0 until it.length) {
                        // An all-letter string goes straight to capitalizeName. The first
                        // non-letter switches to the hyphen check below.
                        if (!it[i].isLetter()) {
                            // Only letters and hyphens: capitalize each hyphen-separated part
                            for (j in 0 until it.length) {
                                if (!(it[j].isLetter() || it[j] == '-')) {
                                    // Any character other than a letter or hyphen, such as an
                                    // apostrophe or space, leaves the string unchanged.
                                    return@let it
                                }
                            }
                            return@let mapParts(it, '-', CapitalizeReference)
                        }
                    }
                    capitalizeName(it)
                }
            // Masking with 255 maps negative bytes into 0..255. Without it, -1 would print as "-1"
            // instead of "ff".
            19 -> (p as Byte)
                .let { it.toInt() and 255 }
                .let { it.toString(16) }
                .let { it.padStart(2, padChar = '0') }
            20 -> (p as SelectorField)
                .let {
                    it.code
                }
            // Repository and interactor are registered as single, so one shared instance exists.
            // View models are registered as factory, so each request gets a new one. get()
            // resolves each constructor argument from the same container.
            21 -> (p as Module)
                .run {
                    single { AccountsRepository(get()) }
                    single { AccountsInteractor(get()) }
                    factory { AccountsViewModel(get()) }
                    factory { AddAccountViewModel(get()) }
                    factory { ServicesViewModel(get()) }
                    factory { ServiceFieldsViewModel(get()) }
                }.let { Unit }
            22 -> (p as ScreenModel)
                .let { state ->
                    val error = state.error
                    // Loading takes precedence, so progress is shown even when an error is already
                    // set. Content appears only when not loading and without an error.
                    val screenState = if (!state.loading) {
                        if (error != null) ErrorContent(error)
                        else Content(ServicesContent(state.items, state.refreshing))
                    } else {
                        ProgressContent
                    }
                    ServicesUiState(screenState)
                }
            23 -> (p as State)
                .let { state ->
                    val error = state.error
                    // Selected items are reduced to their values before going into the content
                    // model.
                    val screenState = if (!state.loading) {
                        if (error != null) ErrorContent(error)
                        else ContentModel(
                            state.fields,
                            state.values,
                            state.selectedItems.mapValues { (_, item) -> item.value }.toImmutableMap(),
                            state.errors
                        ).let {
                            Content(it)
                        }
                    } else {
                        ProgressContent
                    }
                    Model(screenState)
                }
            24 -> (p as ServiceFieldSelectorItem)
                .let {
                    it.key
                }
            25 -> (p as ServiceFieldSelectorItem)
                .let {
                    it.value
                }
            26 -> (p as AccountsModelState)
                .let { state ->
                    val error = state.error
                    val screenState = if (!state.loading) {
                        if (error != null) ErrorContent(error)
                        else Content(AccountsContent(state.refreshing, state.editMode, state.items))
                    } else {
                        ProgressContent
                    }
                    // The tool button is hidden while loading or on any error, including an Empty
                    // one. Otherwise edit mode decides between Apply and Edit.
                    val toolButtonType = when {
                        !state.loading && error == null -> when {
                            state.editMode -> ToolButtonType.Apply
                            else -> ToolButtonType.Edit
                        }
                        else -> ToolButtonType.None
                    }
                    // An empty-type error still counts as usable content
                    val canApply = !state.loading && (error == null || error.type == ErrorModel.Type.Empty)
                    AccountsState(screenState, canApply, toolButtonType, state.editMode)
                }
            // The prefix keeps a service and an account with the same name or id from producing
            // the same key. For example, "service_1" and "account_1" stay distinct.
            27 -> (p as Selector)
                .let {
                    when (it) {
                        is Service -> "service_${it.name}"
                        is Account -> "account_${it.accountId}"
                    }
                }
            28 -> (p as AddAccountState)
                .let { state ->
                    val error = state.error
                    val screenState = if (!state.loading) {
                        if (error != null) ErrorContent(error)
                        else Content(AddAccountContent(state.refreshing, state.editMode, state.items))
                    } else {
                        ProgressContent
                    }
                    AddAccountUiState(
                        screenState,
                        when {
                            // Unlike the accounts screen, the add-account tool button also needs
                            // at least one item.
                            !state.loading && error == null
                                    && state.items.isNotEmpty() -> when {
                                state.editMode -> ToolButtonType.Apply
                                else -> ToolButtonType.Edit
                            }
                            else -> ToolButtonType.None
                        },
                        state.editMode
                    )
                }
            else -> (p as Module)
                .run {
                    // DateFormatter and the auth repository and interactor are shared singles, and
                    // each view model is created fresh per request.
                    single { DateFormatter(get()) }
                    single { AuthRepository(get()) }
                    single { AuthInteractor(get()) }
                    factory { LoginViewModel(get()) }
                    factory { PinCodeViewModel(get()) }
                    factory { ChangePinCodeViewModel(get()) }
                    factory { PreloginViewModel(get()) }
                    factory { VerificationViewModel(get()) }
                    factory { PhoneAuthViewModel(get()) }
                    factory { RegistrationViewModel(get()) }
                    factory { ProfileViewModel(get()) }
                    factory { SettingsViewModel(get()) }
                }.let { Unit }
        }
    }
}
