/*
 * Bundles many small single-argument functions behind one invoke, and the caseIndex fixed at
 * construction picks which one runs. Each case casts its untyped argument to the type it expects,
 * so a mismatched argument fails with a cast exception. Some cases register Koin definitions into
 * a Module for payouts, receipts and registration. Others turn a screen state into a screen model
 * by choosing between a loading, error or content ScreenState, and the rest pull keys, names or
 * ids out of items. Case 10 creates a second instance with index 11 and passes it as the options
 * for one definition, so the two cases work as a pair.
 */
package app.home.push

import app.home.main.MainScreenModel
import app.payouts.PayoutAnalytics
import app.payouts.PayoutRepository
import app.navigation3.ContentModel as ContentModel2
import app.navigation3.ScheduledPayoutViewModel as PayoutViewModel2
import app.gift.Model as PayoutGiftScreenModel
import app.gift.State as PayoutGiftState
import app.gift.PayoutGiftViewModel
import app.navigation.registration.ContentModel as PayoutContent
import app.navigation.registration.PayoutFormState as PayoutState
import app.navigation.registration.PayoutViewModel
import app.payouts.select.ContentModel as PayoutServicesContent
import app.payouts.select.ScreenModel as PayoutServicesScreenModel
import app.payouts.select.State as PayoutServicesState
import app.payouts.select.PayoutServicesViewModel
import app.receipt.ReceiptAnalytics as ReceiptAnalytics2
import app.receipt.ReceiptQueue
import app.receipt.ReceiptsQueue as ReceiptRepository
import app.receipt.events.ContentModel as CreateReceiptContent
import app.receipt.events.ScreenModel as CreateReceiptScreenModel
import app.receipt.events.CreateReceiptState
import app.receipt.events.CreateReceiptViewModel
import app.receipts.ErrorState
import app.receipts.ContentModel as HistoryContent
import app.receipts.ScreenModel as HistoryScreenModel
import app.receipts.ListItem
import app.receipts.ProgressState
import app.receipts.ReceiptItem
import app.receipts.State as ReceiptsHistoryState
import app.receipts.ReceiptsHistoryViewModel as ReceiptsHistoryViewModel2
import valnora.QrContentModel as QrContent
import valnora.ScreenModel as QrScreenModel
import valnora.ScreenState as ValnoRaState
import valnora.ValnoRaViewModel
import app.registration.car.BrandFieldKind.INSTANCE as BrandFieldKind
import app.registration.car.ContentModel as CarFormContent
import app.registration.car.Model as CarRegistrationScreenModel
import app.registration.car.CarFormState as CarRegistrationState
import app.registration.car.CarRegistrationViewModel
import app.registration.car.ColorFieldKind.INSTANCE as ColorFieldKind
import app.registration.car.FieldKind
import app.registration.car.FuelTypeFieldKind.INSTANCE as FuelTypeFieldKind
import app.registration.car.ModelFieldKind.INSTANCE as ModelFieldKind
import app.registration.car.NumberFieldKind.INSTANCE as NumberFieldKind
import app.registration.car.ReferrerFieldKind.INSTANCE as ReferrerFieldKind
import app.registration.car.StsFieldKind.INSTANCE as StsFieldKind
import app.registration.car.TransmissionFieldKind.INSTANCE as TransmissionFieldKind
import app.registration.car.VinFieldKind.INSTANCE as VinFieldKind
import app.registration.car.YearFieldKind.INSTANCE as YearFieldKind
import app.registration.RegistrationUseCase
import app.domain.RegistrationAnalytics as ValueHolder
import app.registration2.BirthDate.instance as BirthDate
import app.registration2.City2.instance as City2
import app.registration2.Country2.instance as Country2
import app.registration2.FirstName.instance as FirstName
import app.registration2.FormField
import app.registration2.LastName.instance as LastName
import app.registration2.MiddleName.instance as MiddleName
import app.registration2.Phone.instance as Phone
import app.registration2.Referrer.instance as Referrer
import app.registration2.ContentModel as RegistrationContent
import app.registration2.Model as RegistrationScreenModel
import app.registration2.State as RegistrationState
import app.registration2.RegistrationViewModel
import app.registration3.CityField.instance as CityField
import app.registration3.CountryField.instance as CountryField
import app.registration3.DeleteAccountRequestEvent as DriverFormField
import app.registration3.DriverRegistrationViewModel
import app.registration3.FirstNameField.instance as FirstNameField
import app.registration3.LastNameField.instance as LastNameField
import app.registration3.LicenseCountryField.instance as LicenseCountryField
import app.registration3.LicenseExpiresDateField.instance as LicenseExpiresDateField
import app.registration3.LicenseField.instance as LicenseField
import app.registration3.LicenseIssuedDateField.instance as LicenseIssuedDateField
import app.registration3.MiddleNameField.instance as MiddleNameField
import app.registration3.PhoneField
import app.registration3.TaxIdNumberField.instance as TaxIdNumberField
import app.briralio.toCarParkUiModel as toCarParkInfo
import app.error3.Content
import app.error3.ErrorContent as Failure
import app.error3.ProgressContent.INSTANCE as Loading
import app.error3.ScreenState
import app.navigation.registration.mainContent
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import kotlinx.collections.immutable.toPersistentList
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarColor
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.features.receipts.create.CreateReceiptScreen.State.ProgressType

// Several single-argument lambdas in one class, the body is picked by caseIndex.
class MarkReadState(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Dispatches on caseIndex and returns the chosen case's result. The module-registration cases
     * return Unit, and any index not listed, including negative ones, falls to the City id branch
     * at the end.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Passes the argument through unchanged as an Int, so it throws on null or on any
            // non-Int value.
            0 -> return p1 as Int
            1 -> return MainScreenModel
            2 -> {
                // With Koin, singleOf registers one shared instance built through the constructor
                // reference, and factoryOf builds a new instance on every request. Repository and
                // analytics are therefore shared, while each view model is created fresh.
                val module = p1 as Module
                module.singleOf(::PayoutRepository)
                module.singleOf(::PayoutAnalytics)
                module.factoryOf(::PayoutServicesViewModel)
                module.factoryOf(::PayoutViewModel)
                module.factoryOf(::PayoutViewModel2)
                module.factoryOf(::PayoutGiftViewModel)
                return Unit
            }
            3 -> return (p1 as ServiceFieldSelectorItem).key
            4 -> return (p1 as ServiceFieldSelectorItem).value
            5 -> {
                // The nullable cast lets a Content with no model yield false. A model of a
                // different type still throws.
                val model = (p1 as Content).model as ContentModel2?
                return model != null && model.isRefreshing
            }
            6 -> {
                // The loading screen appears only while progress runs with an empty list. For
                // example, isProgress true with three items and no screenError gives
                // Content(items, true), so the list stays visible while it refreshes. A non-null
                // screenError wins over content but not over the initial loading state.
                val state = p1 as PayoutServicesState
                val items = state.items
                val isProgress = state.isProgress
                val screenState: ScreenState
                if (isProgress && items.isEmpty()) {
                    screenState = Loading
                } else {
                    val screenError = state.screenError
                    screenState = if (screenError != null) {
                        Failure(screenError)
                    } else {
                        Content(PayoutServicesContent(items, isProgress))
                    }
                }
                return PayoutServicesScreenModel(screenState)
            }
            7 -> return mainContent(p1 as PayoutState)
            // Unlike case 5, this cast is non-null, so a Content without a PayoutContent model
            // throws.
            8 -> return ((p1 as Content).model as PayoutContent).isRefreshing
            9 -> {
                val state = p1 as PayoutGiftState
                return PayoutGiftScreenModel(state.giftSettings)
            }
            10 -> {
                // Registers the receipt singletons and the view models for the receipt screens.
                val module = p1 as Module
                @Suppress("UNCHECKED_CAST")
                module.singleOf(
                    ::ReceiptRepository,
                    MarkReadState(11) as BeanDefinition<ReceiptRepository>.() -> Unit
                )
                module.singleOf(::ReceiptQueue)
                module.singleOf(::ReceiptAnalytics2)
                module.factoryOf(::CreateReceiptViewModel)
                module.factoryOf(::ValnoRaViewModel)
                module.factoryOf(::ReceiptsHistoryViewModel2)
                return Unit
            }
            11 -> {
                // Runs as the options block of the definition from case 10. It only flags the
                // definition for eager creation.
                val definition = p1 as BeanDefinition<*>
                definition.createdAtStart()
                return Unit
            }
            12 -> return ((p1 as Content).model as CreateReceiptContent).isRefreshing
            13 -> {
                val state = p1 as CreateReceiptState
                val progressType = state.progress
                // Content and toolbar are hidden only for the Screen progress type. Another
                // non-null progress type still gives a Loading screenState, but the content and
                // toolbar flags stay true.
                val isContentVisible = progressType != ProgressType.Screen
                val isToolbarVisible = progressType != ProgressType.Screen
                val carPark = state.carPark
                // The car park info is derived whether the screen is loading, failed or showing
                // content, so the header data survives all three states.
                val carParkInfo = carPark?.toCarParkInfo()
                val screenState: ScreenState
                // Any non-null progress type, not just Screen, switches the screen state to
                // Loading before formError is checked.
                if (progressType != null) {
                    screenState = Loading
                } else {
                    val screenError = state.formError
                    screenState = if (screenError != null) {
                        Failure(screenError)
                    } else {
                        // falls back to the ruble sign when the park has no currency symbol
                        val currency = carPark?.currencySymbol ?: "\u20bd"
                        Content(
                            CreateReceiptContent(
                                state.isRefreshing,
                                state.deliveryTypes,
                                state.sum,
                                currency,
                                state.phone,
                                state.email,
                                state.customFieldsValues,
                                state.deliveryTypeError,
                                state.sumError,
                                state.phoneError,
                                state.emailError
                            )
                        )
                    }
                }
                // queueInfo and carParkInfo are passed through in every state, not only when
                // content is shown.
                return CreateReceiptScreenModel(
                    state.queueInfo,
                    isContentVisible,
                    isToolbarVisible,
                    carParkInfo,
                    screenState
                )
            }
            14 -> {
                val state = p1 as ReceiptsHistoryState
                val screenError = state.screenError
                val isProgress = state.isProgress
                // The form is visible only when nothing is loading and there is no screen error.
                // Progress is checked before the error, so progress true with an error present
                // still gives Loading and a hidden form.
                val isFormVisible = !isProgress && screenError == null
                val screenState: ScreenState
                if (isProgress) {
                    screenState = Loading
                } else if (screenError != null) {
                    screenState = Failure(screenError)
                } else {
                    // Worked example: 20 remote receipts with isLoadPageProgress true give 21
                    // items, the last being ProgressState. If both page flags are true, only the
                    // progress marker is appended.
                    var items: List<ListItem> = state.remoteReceipts as List<ListItem>
                    // a trailing item shows page loading or a page error
                    if (state.isLoadPageProgress) {
                        items = items + ProgressState.INSTANCE
                    } else if (state.isLoadPageError) {
                        items = items + ErrorState.INSTANCE
                    }
                    screenState = Content(HistoryContent(items))
                }
                // localReceipts and isRefreshing are passed on in every branch, so they are
                // available even while the main list is loading or failed.
                return HistoryScreenModel(state.isRefreshing, isFormVisible, state.localReceipts, screenState)
            }
            15 -> {
                // Produces a list key for each history item. The two trailing markers get fixed
                // keys, so each keeps the same key across state updates. Any other ListItem
                // subtype throws.
                val item = p1 as ListItem
                return when (item) {
                    is ProgressState -> "-1"
                    is ErrorState -> "-2"
                    is ReceiptItem -> item.uuid
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            16 -> {
                // Shows the QR content only when there is neither progress nor an error.
                val state = p1 as ValnoRaState
                val screenState: ScreenState
                if (state.isProgress) {
                    screenState = Loading
                } else {
                    val screenError = state.screenError
                    screenState = if (screenError != null) {
                        Failure(screenError)
                    } else {
                        // In the content branch, qrCodeData must be present; if it is null,
                        // requireNotNull throws IllegalArgumentException instead of building empty
                        // content.
                        Content(QrContent(requireNotNull(state.qrCodeData)))
                    }
                }
                return QrScreenModel(screenState)
            }
            17 -> {
                // Registers the registration use case and the analytics holder as singletons, and
                // the driver, car and personal registration view models as factories.
                val module = p1 as Module
                module.singleOf(::RegistrationUseCase)
                module.singleOf(::ValueHolder)
                module.factoryOf(::DriverRegistrationViewModel)
                module.factoryOf(::CarRegistrationViewModel)
                module.factoryOf(::RegistrationViewModel)
                return Unit
            }
            18 -> {
                // Maps each registration form field to the string key used for it. A FormField
                // value not listed here throws NoWhenBranchMatchedException.
                return when (p1 as FormField) {
                    Country2 -> "country"
                    City2 -> "city"
                    BirthDate -> "birth_date"
                    LastName -> "last_name"
                    FirstName -> "first_name"
                    MiddleName -> "middle_name"
                    Phone -> "phone"
                    Referrer -> "referrer"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                // Same mapping for car form fields. "referrer" also appears in case 18, so these
                // keys are unique only within one form.
                return when (p1 as FieldKind) {
                    BrandFieldKind -> "brand"
                    ModelFieldKind -> "model"
                    ColorFieldKind -> "color"
                    TransmissionFieldKind -> "transmission"
                    FuelTypeFieldKind -> "fuel_type"
                    YearFieldKind -> "year"
                    NumberFieldKind -> "number"
                    VinFieldKind -> "vin"
                    StsFieldKind -> "sts"
                    ReferrerFieldKind -> "referrer"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                // Driver form fields map to their keys the same way. "country", "city" and the
                // name keys match those in case 18.
                return when (p1 as DriverFormField) {
                    CountryField -> "country"
                    CityField -> "city"
                    LastNameField -> "last_name"
                    FirstNameField -> "first_name"
                    MiddleNameField -> "middle_name"
                    PhoneField -> "phone"
                    LicenseCountryField -> "license_country"
                    LicenseField -> "license"
                    LicenseIssuedDateField -> "license_issued_date"
                    LicenseExpiresDateField -> "license_expires_date"
                    TaxIdNumberField -> "tax_id_number"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                val state = p1 as CarRegistrationState
                val screenState: ScreenState
                // Progress takes precedence over screenError, and the form content is built only
                // when both are clear.
                if (state.isProgress) {
                    screenState = Loading
                } else {
                    val screenError = state.screenError
                    if (screenError != null) {
                        screenState = Failure(screenError)
                    } else {
                        val selectedBrand = state.selectedBrand
                        // The model picker is enabled only after a brand is chosen and the models
                        // have finished loading. For example, with a brand selected and
                        // isModelsLoading true, it stays disabled.
                        val isModelEnabled = selectedBrand != null && !state.isModelsLoading
                        // Map lookups return null for fields with no entered text or no error, so
                        // those inputs appear empty and error-free.
                        val textFields = state.textFields
                        val fieldErrors = state.fieldsErrors
                        screenState = Content(
                            CarFormContent(
                                isModelEnabled,
                                state.isModelsLoading,
                                selectedBrand?.name,
                                state.selectedModel?.name,
                                state.selectedColor?.name,
                                state.selectedTransmission?.name,
                                state.selectedFuelType?.name,
                                textFields[YearFieldKind],
                                textFields[NumberFieldKind],
                                textFields[VinFieldKind],
                                textFields[StsFieldKind],
                                textFields[ReferrerFieldKind],
                                CarRegistrationViewModel.transmissionOptions.toPersistentList(),
                                CarRegistrationViewModel.fuelTypeOptions.toPersistentList(),
                                fieldErrors[BrandFieldKind],
                                fieldErrors[ModelFieldKind],
                                fieldErrors[ColorFieldKind],
                                fieldErrors[TransmissionFieldKind],
                                fieldErrors[FuelTypeFieldKind],
                                fieldErrors[YearFieldKind],
                                fieldErrors[NumberFieldKind],
                                fieldErrors[VinFieldKind],
                                fieldErrors[StsFieldKind],
                                fieldErrors[ReferrerFieldKind],
                                state.canChangeReferrer
                            )
                        )
                    }
                }
                return CarRegistrationScreenModel(screenState)
            }
            22 -> {
                val state = p1 as RegistrationState
                val screenState: ScreenState
                // Progress wins over screenError, as in the other screen mappers.
                if (state.isProgress) {
                    screenState = Loading
                } else {
                    val screenError = state.screenError
                    if (screenError != null) {
                        screenState = Failure(screenError)
                    } else {
                        // selectedCountry is read without a null check. It supplies both the
                        // displayed country name and the phone mask.
                        val selectedCountry = state.selectedCountry
                        // The maps are treated as holding nullable strings, so a missing key gives
                        // null rather than throwing.
                        val textFields = state.textFields as Map<*, String?>
                        val birthDate = state.birthDate
                        // Only the City2, LastName, FirstName, Phone, BirthDate and Referrer
                        // errors reach the content. Country2 and MiddleName errors are not passed
                        // on.
                        val fieldErrors = state.fieldsErrors as Map<*, String?>
                        screenState = Content(
                            RegistrationContent(
                                state.countries,
                                selectedCountry.name,
                                state.selectedCity?.name,
                                textFields[LastName],
                                textFields[FirstName],
                                textFields[MiddleName],
                                selectedCountry.phoneMask,
                                state.phone,
                                if (birthDate != null) app.datetime.DateFormats.dateSlashGmt().format(birthDate) else null,
                                textFields[Referrer],
                                fieldErrors[City2],
                                fieldErrors[LastName],
                                fieldErrors[FirstName],
                                fieldErrors[Phone],
                                fieldErrors[BirthDate],
                                fieldErrors[Referrer],
                                state.canChangeReferrer
                            )
                        )
                    }
                }
                return RegistrationScreenModel(screenState)
            }
            // Cases 23 and 24 both yield the brand name, and cases 27 and 28 both yield the model
            // name.
            23 -> return (p1 as CarBrand).name
            24 -> return (p1 as CarBrand).name
            // For colours, case 25 yields the id and case 26 yields the display name.
            25 -> return (p1 as CarColor).id
            26 -> return (p1 as CarColor).name
            27 -> return (p1 as CarModel).name
            28 -> return (p1 as CarModel).name
            else -> return (p1 as City).id
        }
    }
}
