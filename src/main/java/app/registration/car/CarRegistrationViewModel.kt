/*
 * Drives the car registration screen: it keeps a CarRegistrationState and turns each ScreenAction
 * from onEvent into either a new state (through copy and setState) or a dialog (through
 * showDialog). On creation it starts loading the screen data and the referral code in coroutines
 * on scope. Typed text goes through updateField into the textFields map, while brand, model,
 * color, transmission and fuel type are kept as selected items, and fieldsErrors is keyed by the
 * same field kinds. A register press validates everything at once and logs the outcome; only when
 * nothing fails does it raise the progress flag and launch RegisterCoroutine.
 */
package app.registration.car

import app.navigation.serialization.EventHandler
import app.registration.RegistrationUseCase
import app.domain.RegistrationAnalytics as ScreenAnalytics
import app.registration.ValidateCodeAction
import app.registration.car.YearFieldKind.INSTANCE as YearField
import app.registration.car.NumberFieldKind.INSTANCE as CarNumPlateField
import app.registration.car.VinFieldKind.INSTANCE as CarIdentificationNumberField
import app.registration.car.StsFieldKind.INSTANCE as CertificateNumberField
import app.registration.car.ReferrerFieldKind.INSTANCE as ReferrerField
import app.registration.car.BrandFieldKind.INSTANCE as BrandField
import app.registration.car.ModelFieldKind.INSTANCE as ModelField
import app.registration.car.ColorFieldKind.INSTANCE as ColorField
import app.registration.car.TransmissionFieldKind.INSTANCE as TransmissionField
import app.registration.car.FuelTypeFieldKind.INSTANCE as FuelTypeField
import app.registration.car.CarFieldValidator as FieldValidator
import com.github.michaelbull.result.get
import result.ErrorResult
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.registration.CarFuelType
import ru.elrinor.library.domain.models.registration.CarTransmission

/**
 * Класс [CarRegistrationViewModel] является ViewModel экрана регистрации автомобиля, которая содержит
 * в себе всю логику и данные экрана.
 *
 * @param registrationUseCase интерактор регистрации
 * @param analytics объект класса аналитики
 * @param registrationArgs класс аргументов [Dependencies] экрана
 *
 * @property modelsLoadJob задача загрузки моделей выбранной марки
 * */
class CarRegistrationViewModel(
    internal val registrationUseCase: RegistrationUseCase,
    private val analytics: ScreenAnalytics,
    internal val registrationArgs: Dependencies,
) : EventHandler<CarFormState, ScreenAction, DialogEvent>(
    CarRegistrationState(
        isProgress = !registrationUseCase.hasRequiredDocuments(),
        isModelsLoading = false,
        loadError = null,
        brands = emptyList(),
        models = emptyList(),
        colors = emptyList(),
        selectedBrand = null,
        selectedModel = null,
        selectedColor = null,
        selectedTransmission = null,
        selectedFuelType = null,
        isReferrerEditable = true,
        textFields = emptyMap(),
        fieldsErrors = emptyMap(),
    ),
) {

    /**
     * Set each time a new brand is chosen, to the coroutine that fetches that brand's models; what
     * happens to an earlier job on reassignment depends on createJobDelegate.
     */
    private var modelsLoadJob: Job? by createJobDelegate()

    val toLogString: (ScreenAction) -> String = { "" }

    /**
     * The option lists are built once and shared by every instance of the view model, because they
     * depend only on the enum entries.
     */
    companion object {

        /** Набор лэйблов для типа трансмиссии */
        val transmissionOptions = CarTransmission.entries.map {
            // The when is an expression over an enum, so it must be exhaustive: a new
            // CarTransmission constant stops compilation until it gets a label here. The items
            // keep the declaration order of entries.
            val transmissionName = when (it) {
                CarTransmission.MANUAL -> "Механика"
                CarTransmission.AUTOMATIC -> "Автомат"
                CarTransmission.ROBOT -> "Робот"
                CarTransmission.VARIATOR -> "Вариатор"
            }
            TransmissionItemModel(transmissionName, it)
        }.toImmutableList()

        /** Набор лэйблов для типа топлива */
        val fuelTypeOptions = CarFuelType.entries.map {
            // Same rule as for transmission: a new CarFuelType constant needs a label here before
            // the code compiles, and the items follow the order of entries.
            val fuelTypeName = when (it) {
                CarFuelType.GAS -> "Бензин"
                CarFuelType.METHANE -> "Метан"
                CarFuelType.PROPANE -> "Пропан"
                CarFuelType.ELECTRO -> "Электричество"
            }
            FuelTypeItemModel(fuelTypeName, it)
        }.toImmutableList()
    }

    /**
     * Both loads start as soon as the view model is built, each in its own coroutine, so their
     * results can arrive in either order.
     */
    init {
        loadCarModels()
        launchReferrerLoad()
    }

    /**
     * Метод для загрузки кода приглашения: полученный код подставляется в поле реферера,
     * после чего поле становится недоступным для редактирования.
     * */
    private fun launchReferrerLoad() {
        scope.launch {
            // get() yields null when the result is an error, and the elvis exit then leaves the
            // referrer field untouched and still editable.
            val refer = ValidateCodeAction(registrationUseCase).invoke(this).get() as String?
                ?: return@launch
            val event = holder.value
            // The code replaces anything typed under ReferrerField, and isReferrerEditable turns
            // false so the input stays locked to it.
            setState(
                event.copy(
                    isReferrerEditable = false,
                    textFields = holder.value.textFields + (ReferrerField to refer),
                ),
            )
        }
    }

    /**
     * Метод для обработки событий экрана.
     *
     * @param event событие, которое обрабатывается
     * */
    override fun onEvent(event: ScreenAction) {
        when (event) {
            is ReloadClicked -> loadCarModels()
            is BrandClicked -> showDialog(ToBrandsDialog(holder.value.brands))
            is ModelClicked -> {
                // While models are loading the click is ignored, so the model dialog never opens
                // with the previous brand's list or an empty one.
                if (!holder.value.isModelsLoading) showDialog(ToModelsDialog(holder.value.models))
            }
            is ColorClicked -> showDialog(ToColorsDialog(holder.value.colors))
            is YearChanged -> updateField(YearField, event.text)
            is NumberChanged -> updateField(CarNumPlateField, event.text)
            is VinChanged -> updateField(CarIdentificationNumberField, event.text)
            is StsChanged -> updateField(CertificateNumberField, event.text)
            is ReferrerChanged -> updateField(ReferrerField, event.text)
            is BrandSelected -> {
                val brand = event.brand
                // Selecting the brand that is already chosen exits early, which keeps the chosen
                // model and starts no new load.
                if (holder.value.selectedBrand == brand) return
                // Если модели марки ещё не закэшированы, показываем их загрузку
                // RegistrationRepository keeps its per-brand cache private, so no cached models are known here.
                val cachedModels: List<*>? = null
                // With cachedModels null, isNullOrEmpty is true, so isModelsLoading becomes true.
                // The old model is cleared, and the brand and model errors are dropped, because
                // the model list now belongs to the new brand.
                setState(
                    holder.value.copy(
                        isModelsLoading = cachedModels.isNullOrEmpty(),
                        selectedBrand = brand,
                        selectedModel = null,
                        fieldsErrors = holder.value.fieldsErrors - BrandField - ModelField,
                    ),
                )
                // The brand name is passed to the coroutine, so the models it fetches match the
                // brand selected just above.
                modelsLoadJob = scope.launch(block = LoadModelsCoroutine(this, brand.name, null))
            }
            is ModelSelected -> setState(
                holder.value.copy(
                    selectedModel = event.model,
                    fieldsErrors = holder.value.fieldsErrors - ModelField,
                ),
            )
            is ColorSelected -> setState(
                holder.value.copy(
                    selectedColor = event.color,
                    fieldsErrors = holder.value.fieldsErrors - ColorField,
                ),
            )
            is TransmissionSelected -> setState(
                holder.value.copy(
                    selectedTransmission = event.item,
                    fieldsErrors = holder.value.fieldsErrors - TransmissionField,
                ),
            )
            is FuelTypeSelected -> setState(
                holder.value.copy(
                    selectedFuelType = event.item,
                    fieldsErrors = holder.value.fieldsErrors - FuelTypeField,
                ),
            )
            is RegisterClicked -> {
                // The five selections are checked for null first, and each check yields either an
                // ErrorResult with its message or Unit.
                val brandResult = if (holder.value.selectedBrand == null) {
                    ErrorResult("Выберите марку авто")
                } else {
                    Unit
                }
                val modelResult = if (holder.value.selectedModel == null) {
                    ErrorResult("Выберите модель авто")
                } else {
                    Unit
                }
                val colorResult = if (holder.value.selectedColor == null) {
                    ErrorResult("Выберите цвет авто")
                } else {
                    Unit
                }
                val transmissionResult = if (holder.value.selectedTransmission == null) {
                    ErrorResult("Выберите тип трансмиссии")
                } else {
                    Unit
                }
                val fuelTypeResult = if (holder.value.selectedFuelType == null) {
                    ErrorResult("Выберите тип топлива")
                } else {
                    Unit
                }
                // Text fields go through validateField, which trims the text and treats a missing
                // entry as an empty string.
                val yearResult = validateField(YearField)
                val numPlateResult = validateField(CarNumPlateField)
                val identificationNumberResult = validateField(CarIdentificationNumberField)
                val certificateNumberResult = validateField(CertificateNumberField)
                val referrerResult = validateField(ReferrerField)
                // All ten checks run before any decision is made, so every invalid field gets its
                // message at once, not just the first one found.
                val errors = buildMap {
                    if (brandResult is ErrorResult) put(BrandField, brandResult.value)
                    if (modelResult is ErrorResult) put(ModelField, modelResult.value)
                    if (colorResult is ErrorResult) put(ColorField, colorResult.value)
                    if (transmissionResult is ErrorResult) put(TransmissionField, transmissionResult.value)
                    if (fuelTypeResult is ErrorResult) put(FuelTypeField, fuelTypeResult.value)
                    if (yearResult is ErrorResult) put(YearField, yearResult.value)
                    if (numPlateResult is ErrorResult) put(CarNumPlateField, numPlateResult.value)
                    if (identificationNumberResult is ErrorResult) {
                        put(CarIdentificationNumberField, identificationNumberResult.value)
                    }
                    if (certificateNumberResult is ErrorResult) {
                        put(CertificateNumberField, certificateNumberResult.value)
                    }
                    if (referrerResult is ErrorResult) put(ReferrerField, referrerResult.value)
                }
                val invalidFields = errors.keys
                // This is logged on every press, pass or fail. For example, with only the brand
                // and the year missing, success is "0" and invalid_fields holds those two
                // analytics names joined by a comma.
                analytics.tracker.logEvent(
                    "car_registration__validate",
                    mapOf(
                        "success" to if (invalidFields.isEmpty()) "1" else "0",
                        "invalid_fields" to invalidFields.joinToString(",") { it.analyticsName() },
                    ),
                )
                if (errors.isNotEmpty()) {
                    // The new map replaces fieldsErrors as a whole, so errors from earlier presses
                    // that have since been fixed disappear.
                    setState(holder.value.copy(fieldsErrors = errors))
                    return
                }
                // Progress goes up and all errors are cleared before the registration coroutine
                // starts.
                setState(holder.value.copy(isProgress = true, fieldsErrors = emptyMap()))
                scope.launch(block = RegisterCoroutine(this, null))
            }
            is BackClicked -> showDialog(ExitDialog)
            is DialogDismissed -> showDialog(null)
        }
    }

    /**
     * Метод для обновления состояния текстовых полей экрана.
     *
     * @param fieldKind данные поля
     * @param textFieldValue значение поля
     * */
    fun updateField(fieldKind: TextFieldKind, textFieldValue: String) {
        // The stored text stays untrimmed, while validation sees the trimmed value.
        val event = holder.value
        val updatedFields = holder.value.textFields + (fieldKind to textFieldValue)
        // Ошибка поля перепроверяется только если она уже показана
        val updatedErrors = if (holder.value.fieldsErrors[fieldKind] != null) {
            val result = FieldValidator.validate(fieldKind, textFieldValue.trim())
            if (result is ErrorResult) {
                holder.value.fieldsErrors + (fieldKind to result.value)
            } else {
                holder.value.fieldsErrors - fieldKind
            }
        } else {
            holder.value.fieldsErrors
        }
        setState(event.copy(textFields = updatedFields, fieldsErrors = updatedErrors))
    }

    /**
     * Метод для загрузки данных экрана.
     * Если документы, которые нужны для успешной регистрации, не загружены,
     * визуализируем процесс загрузки на экране и сбрасываем ошибку загрузки.
     * */
    fun loadCarModels() {
        // Progress is shown only when the required documents are missing; otherwise the data loads
        // in the background without blocking the screen. Resetting loadError makes a reload hide
        // the previous error.
        if (!registrationUseCase.hasRequiredDocuments()) {
            setState(holder.value.copy(isProgress = true, loadError = null))
        }
        scope.launch(block = LoadDataCoroutine(this, null))
    }

    /**
     * Метод для отправки результата заполнения машины в аналитику.
     *
     * @param errorText текст ошибки, если она произошла
     * */
    fun sendRegisterClickAnalytics(errorText: String?) {
        // Selections that were never made become empty strings, so every analytics value except
        // error_text is a non-null string.
        val city = registrationArgs.city.name
        val countryCode = registrationArgs.driver.licenseCountryCode
        val carBrand = holder.value.selectedBrand?.name.orEmpty()
        val carModel = holder.value.selectedModel?.name.orEmpty()
        val carColor = holder.value.selectedColor?.name.orEmpty()
        val carTransmission = holder.value.selectedTransmission?.transmission?.name.orEmpty()
        val carFuelType = holder.value.selectedFuelType?.fuelType?.name.orEmpty()
        val carYear = holder.value.textFields[YearField].orEmpty()
        // A referrer made only of whitespace counts as no referrer.
        val hasReferrer = !holder.value.textFields[ReferrerField].isNullOrBlank()
        // Lowercasing with Locale.ROOT avoids locale-specific case rules, so the enum names come
        // out the same in every device language. errorText may be null, and success is then "1".
        analytics.tracker.logEvent(
            "driver_registration__register_click",
            mapOf(
                "success" to if (errorText == null) "1" else "0",
                "city" to city,
                "license_country" to countryCode,
                "car_brand" to carBrand,
                "car_model" to carModel,
                "car_color" to carColor,
                "car_transmission" to carTransmission.lowercase(Locale.ROOT),
                "car_fuel_type" to carFuelType.lowercase(Locale.ROOT),
                "car_year" to carYear,
                "courier" to if (registrationArgs.isCourier) "1" else "0",
                "has_referrer" to if (hasReferrer) "1" else "0",
                "error_text" to errorText,
            ),
        )
    }

    /**
     * Returns either an ErrorResult or some other value, and callers only test for is ErrorResult.
     * A field never typed into has no map entry and is validated as an empty string.
     */
    internal fun validateField(fieldKind: TextFieldKind): Any {
        val value = holder.value.textFields[fieldKind]?.trim().orEmpty()
        return FieldValidator.validate(fieldKind, value)
    }
}
