package app.registration.car

import app.error3.ErrorDialogProps
import app.error3.ErrorModel
import app.errors.AppError
import app.navigation.serialization.EventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import result.ErrorResult
import ru.elrinor.library.domain.models.registration.Car
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarColor
import ru.elrinor.library.domain.models.registration.CarModel

/*
 * The car form's state under the names CarRegistrationViewModel uses, and the jobs it launches: the brands and
 * colours, a brand's models, and the registration of the driver with the car.
 */

/** The model's state flow (the base's state). */
internal val <S> EventHandler<S, *, *>.holder: StateFlow<S> get() = state

/** Shows a dialog effect; null hides it. */
internal fun <E> EventHandler<*, *, E>.showDialog(effect: E?) = emit(effect)

/** The message of a failed check. */
internal val ErrorResult.value: String get() = error as String

/** The analytics name of a car form field. */
internal fun FieldKind.analyticsName(): String = when (this) {
    BrandFieldKind.INSTANCE -> "brand"
    ModelFieldKind.INSTANCE -> "model"
    ColorFieldKind.INSTANCE -> "color"
    TransmissionFieldKind.INSTANCE -> "transmission"
    FuelTypeFieldKind.INSTANCE -> "fuel_type"
    YearFieldKind.INSTANCE -> "year"
    NumberFieldKind.INSTANCE -> "number"
    VinFieldKind.INSTANCE -> "vin"
    StsFieldKind.INSTANCE -> "sts"
    ReferrerFieldKind.INSTANCE -> "referrer"
    else -> throw NoWhenBranchMatchedException()
}

internal fun CarRegistrationState(
    isProgress: Boolean, isModelsLoading: Boolean, loadError: ErrorModel?, brands: List<CarBrand>, models: List<CarModel>,
    colors: List<CarColor>, selectedBrand: CarBrand?, selectedModel: CarModel?, selectedColor: CarColor?,
    selectedTransmission: TransmissionItemModel?, selectedFuelType: FuelTypeItemModel?, isReferrerEditable: Boolean,
    textFields: Map<TextFieldKind, String>, fieldsErrors: Map<FieldKind, String>,
) = CarFormState(
    isProgress, isModelsLoading, loadError, brands, models, colors, selectedBrand, selectedModel, selectedColor,
    selectedTransmission, selectedFuelType, isReferrerEditable, textFields, fieldsErrors,
)

internal fun CarFormState.copy(
    isProgress: Boolean = this.isProgress, isModelsLoading: Boolean = this.isModelsLoading,
    loadError: ErrorModel? = screenError, brands: List<*> = this.brands, models: List<*> = this.models,
    colors: List<*> = this.colors, selectedBrand: CarBrand? = this.selectedBrand, selectedModel: CarModel? = this.selectedModel,
    selectedColor: CarColor? = this.selectedColor, selectedTransmission: TransmissionItemModel? = this.selectedTransmission,
    selectedFuelType: FuelTypeItemModel? = this.selectedFuelType, isReferrerEditable: Boolean = canChangeReferrer,
    textFields: Map<TextFieldKind, String> = this.textFields,
    fieldsErrors: Map<FieldKind, String> = this.fieldsErrors,
) = CarFormState(
    isProgress, isModelsLoading, loadError, brands, models, colors, selectedBrand, selectedModel, selectedColor,
    selectedTransmission, selectedFuelType, isReferrerEditable, textFields, fieldsErrors,
)

private fun Throwable.text(): String = ((this as? AppError)?.message ?: message).orEmpty()

/** Loads the brands and the colours; a failure shows the screen error with its retry button. */
class LoadDataCoroutine(private val viewModel: CarRegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.registrationUseCase
        val brands = useCase.refreshProfile()
        val colors = useCase.verifyCode()
        val state = viewModel.holder.value
        val error = brands.exceptionOrNull() ?: colors.exceptionOrNull()
        viewModel.setState(
            if (error != null) {
                state.copy(isProgress = false, loadError = ErrorModel(null, error.text(), true))
            } else {
                state.copy(
                    isProgress = false, loadError = null, brands = brands.getOrThrow(),
                    colors = colors.getOrThrow().map { CarColor(it.id, it.name) },
                )
            },
        )
    }
}

/** Loads the models of [brandName]; a failure leaves the list empty. */
class LoadModelsCoroutine(
    private val viewModel: CarRegistrationViewModel,
    private val brandName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val models = viewModel.registrationUseCase.checkPhoneNumber(brandName).getOrNull().orEmpty()
        viewModel.setState(viewModel.holder.value.copy(isModelsLoading = false, models = models))
    }
}

/**
 * Registers the driver of the screen's arguments with the car of the form: success opens the success screen with the
 * car park that took the driver, a failure shows its message. Either way the click is reported with its outcome.
 */
class RegisterCoroutine(private val viewModel: CarRegistrationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.holder.value
        val args = viewModel.registrationArgs
        val text = { field: TextFieldKind -> state.textFields[field]?.trim().orEmpty() }
        val car = Car(
            state.selectedBrand!!.name, state.selectedModel!!.name, state.selectedColor!!.name,
            state.selectedTransmission!!.transmission, state.selectedFuelType!!.fuelType, text(YearFieldKind.INSTANCE).toInt(),
            text(NumberFieldKind.INSTANCE), text(VinFieldKind.INSTANCE), text(StsFieldKind.INSTANCE), args.isCourier,
        )
        val result = viewModel.registrationUseCase.registerDriverAndCar(
            args.city.id, text(ReferrerFieldKind.INSTANCE).toIntOrNull(), args.driver, car,
        )
        viewModel.setState(viewModel.holder.value.copy(isProgress = false))
        result.fold(
            onSuccess = { carPark ->
                viewModel.sendRegisterClickAnalytics(null)
                viewModel.emit(ToSuccess(carPark))
            },
            onFailure = { error ->
                viewModel.sendRegisterClickAnalytics(error.text())
                viewModel.emit(ToErrorDialog(ErrorDialogProps(error.text(), "", 2)))
            },
        )
    }
}
