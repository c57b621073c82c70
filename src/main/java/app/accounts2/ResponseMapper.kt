/*
 * Provides one (Any?) -> Any? function whose behaviour is fixed by the index passed at
 * construction. Depending on that index it turns network responses into domain models, fills
 * date-time format builders, formats strings and bytes, maps screen states to UI models, or adds
 * definitions to a Koin module. An instance always runs the same branch, so one instance can be
 * invoked many times. The screen-state branches share one rule: reload progress outranks an error,
 * and an error outranks content.
 */
package app.accounts2

import accounts2.Account2 as Account
import accounts2.ContentModel as AccountsContent
import accounts2.ScreenState as AccountsModelState
import accounts2.Model as AccountsState
import accounts2.AccountsViewModel
import accounts2.Selector
import accounts2.Service
import app.driver.data.DriverRepository as AccountsInteractor
import app.module.DefinitionFactory
import accounts.ContentModel as AddAccountContent
import accounts.State as AddAccountState
import accounts.Model as AddAccountUiState
import accounts.AccountsViewModel as AddAccountViewModel
import app.auth.AuthInteractor
import app.repository.AccountSyncService
import app.changepin.ChangePinCodeViewModel
import app.datetime.numericDate
import mappers.toAvailabilityResult
import mappers.toCreateResult
import mappers.toPayoutTransaction
import dates.monthNames
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import login.LoginViewModel
import org.koin.core.module.Module
import app.courier.ui.PhoneAuthViewModel
import app.auth.pin2.PinCodeViewModel
import app.auth.login.PreloginViewModel
import app.registration2.RegistrationViewModel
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
import app.addaccount.ContentModel
import app.addaccount.Model
import app.addaccount.SelectorField
import app.addaccount.AddAccountViewModel as ServiceFieldsViewModel
import app.addaccount.State
import app.accounts.navigation.State as ScreenModel
import app.accounts.navigation.ContentModel as ServicesContent
import app.accounts.navigation.ScreenModel as ServicesUiState
import app.accounts.navigation.AccountServicesViewModel as ServicesViewModel
import app.settings.pincode.SettingsViewModel
import app.flow.ops.CapitalizeReference
import app.flow.ops.NodeHost.capitalize as capitalizeName
import strings.mapParts
import strings.trimToNull
import app.auth2.VerificationViewModel
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent

/**
 * The index never changes after construction, so every call on this instance takes the same
 * when-branch.
 */
class ResponseMapper(val index: Int) : (Any?) -> Any? {

    /**
     * Each branch casts p to one exact type, and a wrong argument type throws ClassCastException.
     * Index 12 has no branch of its own, so it falls through to the else branch like any other
     * unlisted index.
     */
    override fun invoke(p: Any?): Any? {
        return when (index) {
            0 -> (p as PayoutAvailabilityCheckResponse).toAvailabilityResult()
            1 -> (p as PayoutCreateResponse).toCreateResult()
            2 -> (p as PayoutTransactionResponse).toPayoutTransaction()
            // The lambda returns null if trimToNull yields null for url, text or button, and
            // invoke then returns null. The other fields have fallbacks: a missing enabled becomes
            // false, a missing timeout becomes 0 and missing excludedCabinIds become an empty
            // list.
            3 -> (p as PayoutGiftSettingsResponse)
                ?.let { response ->
                    PayoutGiftSettings(
                        response.enabled ?: false,
                        response.url?.trimToNull() ?: return@let null,
                        response.text?.trimToNull() ?: return@let null,
                        response.button?.trimToNull() ?: return@let null,
                        response.timeout ?: 0,
                        response.excludedCabinIds ?: emptyList<Int>()
                    )
                }
            4 -> (p as ReceiptServicesResponse).mapToUiModels()
            5 -> (p as ReferralTransactionResponse).toReferralTransaction()
            6 -> (p as ReferralStatisticsResponse).toStatisticsItems()
            // Entries missing code or nameRu are dropped rather than failing the whole list, so
            // the result can be shorter than the input. The city, color, brand and model branches
            // below follow the same rule for their own required fields.
            7 -> (p as List<LicenseCountryResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        LicenseCountry(
                            response.code ?: return@mapNotNull null,
                            response.nameRu ?: return@mapNotNull null
                        )
                    }
                }
            8 -> (p as List<CityResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        City(
                            response.id ?: return@mapNotNull null,
                            response.name ?: return@mapNotNull null,
                            response.countryCode ?: return@mapNotNull null
                        )
                    }
                }
            9 -> (p as List<CarColorResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        CarColor(
                            response.id ?: return@mapNotNull null,
                            response.name ?: return@mapNotNull null
                        )
                    }
                }
            10 -> (p as List<CarBrandResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        CarBrand(
                            response.name ?: return@mapNotNull null
                        )
                    }
                }
            11 -> (p as List<CarModelResponse>)
                .let { responses ->
                    responses.mapNotNull { response ->
                        CarModel(
                            response.name ?: return@mapNotNull null
                        )
                    }
                }
            // Mutates the given builder in place and yields Unit. The default dayOfMonth padding
            // is zero, so day 5 prints as "05", followed by the month name from monthNames, the
            // year and " г.".
            13 -> (p as DateTimeFormatBuilder.WithDate)
                .run {
                    dayOfMonth()
                    char(' ')
                    monthName(monthNames)
                    char(' ')
                    year()
                    chars(" г.")
                }.let { Unit }
            // Delegates the pattern to numericDate on the same builder; the return value is
            // discarded.
            14 -> (p as DateTimeFormatBuilder.WithDate).numericDate().let { Unit }
            // Padding.NONE prints day 5 as "5", unlike the zero-padded day in branch 13. Hour and
            // minute keep their default zero padding, so 9:07 prints as "09:07" after " г., ".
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
            // The pattern matches branch 15 without the year and " г.". The result is, for
            // example, "5 <month>, 09:07".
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
            // Hours and minutes are zero-padded by default, so 9:07 prints as "09:07".
            17 -> (p as DateTimeFormatBuilder.WithTime)
                .run {
                    hour()
                    char(':')
                    minute()
                }.let { Unit }
            // The result depends on the characters in the input. If every character is a letter,
            // the whole string goes to capitalizeName. If the string has only letters and hyphens,
            // it goes to mapParts. If any other character is present, the string comes back
            // unchanged.
            18 -> (p as String)
                .let {
                    if (it.isBlank())
                        // This return leaves invoke itself, not just the let block, so blank input
                        // yields an empty string.
                        return ""
                    // The inner check runs only on the first non-letter, and it always returns.
                    // The outer loop therefore finishes only when every character is a letter.
                    for (i in 0 until it.length) {
                        if (!it[i].isLetter()) {
                            // Only letters and hyphens: capitalize each hyphen-separated part
                            for (j in 0 until it.length) {
                                if (!(it[j].isLetter() || it[j] == '-')) {
                                    return@let it
                                }
                            }
                            // For example, "anna-maria" reaches here, while "o'neil" was returned
                            // unchanged above.
                            return@let mapParts(it, '-', CapitalizeReference)
                        }
                    }
                    // Reached only by strings made entirely of letters, such as "ivan".
                    capitalizeName(it)
                }
            // Turns a byte into two lowercase hex digits. Masking with 255 maps -1 to 255 ("ff"),
            // and padStart turns 10 ("a") into "0a".
            19 -> (p as Byte)
                .let { it.toInt() and 255 }
                .let { it.toString(16) }
                .let { it.padStart(2, padChar = '0') }
            // Returns the field's code, a key taken from a SelectorField.
            20 -> (p as SelectorField)
                .let {
                    it.code
                }
            // Adds account-feature definitions to the given module and yields Unit.
            21 -> (p as Module)
                .run {
                    // Binds AccountSource to the same instance resolved as AccountRepository, so
                    // AccountRepository must also be registered in the container.
                    single<AccountSource> { get<AccountRepository>() }
                    single<AccountsInteractor>(definition = DefinitionFactory(8))
                    // A factory builds a new view model on each request. The third constructor
                    // argument is taken from the caller's parameters, so callers must supply one.
                    factory { params -> AccountsViewModel(get(), get(), params.get()) }
                    factory<AddAccountViewModel>(definition = DefinitionFactory(4))
                    factory<ServicesViewModel>(definition = DefinitionFactory(6))
                    factory<ServiceFieldsViewModel>(definition = DefinitionFactory(7))
                }.let { Unit }
            // Maps the service list screen state to its UI model.
            22 -> (p as ScreenModel)
                .let { state ->
                    val error = state.screenError
                    // Reload progress wins even when an error is set. Refresh progress does not
                    // hide content; it is passed inside the content model instead.
                    val screenState = if (!state.isReloadProgress) {
                        if (error != null) ErrorContent(error)
                        else Content(ServicesContent(state.services, state.isRefreshProgress))
                    } else {
                        ProgressContent.INSTANCE
                    }
                    ServicesUiState(screenState)
                }
            // Maps the add-account form state to its UI model.
            23 -> (p as State)
                .let { state ->
                    val error = state.screenError
                    // Form content appears only when there is neither progress nor an error.
                    // Fields, input values and field errors pass through as they are.
                    val screenState = if (!state.isProgress) {
                        if (error != null) ErrorContent(error)
                        else ContentModel(
                            state.fields,
                            state.inputsValues,
                            state.selectorsItems.mapValues { (_, item) -> item.value }.toPersistentMap(),
                            state.fieldsErrors
                        ).let {
                            Content(it)
                        }
                    } else {
                        ProgressContent.INSTANCE
                    }
                    Model(screenState)
                }
            // Branches 24 and 25 return the key and the value of a ServiceFieldSelectorItem.
            24 -> (p as ServiceFieldSelectorItem)
                .let {
                    it.key
                }
            25 -> (p as ServiceFieldSelectorItem)
                .let {
                    it.value
                }
            // Maps the accounts list screen state to its UI model, including the tool button and
            // whether applying is allowed.
            26 -> (p as AccountsModelState)
                .let { state ->
                    val error = state.screenError
                    val screenState = if (!state.isReloadProgress) {
                        if (error != null) ErrorContent(error)
                        else Content(AccountsContent(state.isRefreshProgress, state.isEditMode, state.items))
                    } else {
                        ProgressContent.INSTANCE
                    }
                    // The button is Apply in edit mode and Edit otherwise, but only without reload
                    // progress and without an error. Any error, even an empty-type one, gives
                    // None.
                    val toolButtonType = when {
                        !state.isReloadProgress && error == null -> when {
                            state.isEditMode -> ToolButtonType.Apply
                            else -> ToolButtonType.Edit
                        }
                        else -> ToolButtonType.None
                    }
                    // An empty-type error still counts as usable content
                    val canApply = !state.isReloadProgress && (error == null || error.type == ErrorModel.Type.Empty)
                    // For example, an empty-type error with no reload gives ErrorContent, a None
                    // button and canApply true.
                    AccountsState(screenState, canApply, toolButtonType, state.isEditMode)
                }
            // The when has no else, so it covers every subtype of Selector. The "service_" and
            // "account_" prefixes keep the key of a service distinct from an account with the same
            // id or name.
            27 -> (p as Selector)
                .let {
                    when (it) {
                        is Service -> "service_${it.name}"
                        is Account -> "account_${it.accountId}"
                    }
                }
            // Follows branch 26, but the button also requires a non-empty item list, and there is
            // no canApply flag.
            28 -> (p as AddAccountState)
                .let { state ->
                    val error = state.screenError
                    val screenState = if (!state.isReloadProgress) {
                        if (error != null) ErrorContent(error)
                        else Content(AddAccountContent(state.isRefreshProgress, state.isEditMode, state.items))
                    } else {
                        ProgressContent.INSTANCE
                    }
                    AddAccountUiState(
                        screenState,
                        when {
                            !state.isReloadProgress && error == null
                                    && state.items.isNotEmpty() -> when {
                                state.isEditMode -> ToolButtonType.Apply
                                else -> ToolButtonType.Edit
                            }
                            else -> ToolButtonType.None
                        },
                        state.isEditMode
                    )
                }
            else -> (p as Module)
                .run {
                    // Adds the authentication definitions to the module. AccountSyncService
                    // resolves to the instance registered as AuthRepository, which must also be
                    // registered.
                    single<AccountSyncService> { get<AuthRepository>() }
                    single<AuthInteractor>(definition = DefinitionFactory(19))
                    factory<LoginViewModel>(definition = DefinitionFactory(14))
                    factory<PinCodeViewModel>(definition = DefinitionFactory(11))
                    factory<ChangePinCodeViewModel>(definition = DefinitionFactory(12))
                    factory<PreloginViewModel>(definition = DefinitionFactory(15))
                    factory<VerificationViewModel>(definition = DefinitionFactory(16))
                    factory<PhoneAuthViewModel>(definition = DefinitionFactory(10))
                    // The registration and settings view models each take their last argument from
                    // caller parameters. The settings model also asks the container for an Android
                    // Context, so one must be registered.
                    factory { params -> RegistrationViewModel(get(), get(), params.get()) }
                    factory { params -> SettingsViewModel(get(), get<android.content.Context>(), get(), params.get()) }
                }.let { Unit }
        }
    }
}
