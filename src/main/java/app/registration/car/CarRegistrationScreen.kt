package app.registration.car

import androidx.compose.foundation.layout.Box
import app.mvi.rememberCallbacks
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accounts.navigation.ToolbarTitleContent
import app.mvi.rememberViewModel
import app.navigation3.EventClickHandler
import app.stack.LocalNavigator
import app.stack.LocalBottomSheetNavigator
import app.auth.pin2.ErrorDialog
import app.ui.components2.FieldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.launcher.DefaultNavigationRegistryHolder
import app.navkey.getNavKey
import kotlin.reflect.KClass
import ru.elrinor.library.navigation.`Navigation$Registration$CarBrandsDialog` as CarBrandsDialog
import ru.elrinor.library.navigation.`Navigation$Registration$CarColorsDialog` as CarColorsDialog
import ru.elrinor.library.navigation.`Navigation$Registration$CarModelsDialog` as CarModelsDialog
import app.api.createSuspendingNode
import kotlinx.collections.immutable.toPersistentList
import app.ui.forms.LoadingIndicator
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarColor
import ru.elrinor.library.domain.models.registration.CarModel

/**
 * The car form of the driver sign-up (route Navigation$Registration$CarRegistrationScreen): brand, model and colour
 * picked on their sheets, transmission and fuel type, year, plate, VIN, registration certificate and referral code;
 * registering sends the driver of the previous step with the car and opens the success screen. Drawn under toolbar 15 as
 * NodeFactory kind 19 draws it (renderCarRegistration).
 */
@Composable
fun CarRegistrationScreen(args: Dependencies) {
    val viewModel = rememberViewModel<CarRegistrationViewModel>(args)
    val state = viewModel.state.collectAsState().value
    val effect = viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    // The first commit's EffectCollector carries out the effects: brand, model and colour on their sheet routes (results
    // back through the registry), success, back, the start screen and the error dialog.
    val sheet = LocalBottomSheetNavigator.current
    val errorDialog = remember(viewModel) { FieldState { } }
    for ((route, picked) in listOf<Pair<KClass<*>, (Any) -> ScreenAction>>(
        CarBrandsDialog::class to { BrandSelected(it as CarBrand) }, CarModelsDialog::class to { ModelSelected(it as CarModel) },
        CarColorsDialog::class to { ColorSelected(it as CarColor) },
    )) {
        val result = DefaultNavigationRegistryHolder.registry[getNavKey(route)]
        LaunchedEffect(result) { if (result != null) { viewModel.onEvent(picked(result)); sheet.remove(route) } }
    }
    LaunchedEffect(effect.value) {
        launch(block = EffectCollector(effect, effect.value, null, viewModel, sheet, navigator, errorDialog) as suspend CoroutineScope.() -> Unit)
    }
    val error = state.screenError
    val onEvent = rememberCallbacks(viewModel)
    Column(Modifier.fillMaxSize()) {
        ToolbarTitleContent(15, onEvent).invoke(currentComposer, 0)
        Box(Modifier.fillMaxSize()) {
            if (error != null) {
                Column(Modifier.align(Alignment.Center).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error.text)
                    if (error.showButton) Button({ EventClickHandler(21, onEvent)() }) { Text(error.buttonText) }
                }
            } else {
                // NodeFactory kind 19 draws the form with its handlers (ApiUtils.rememberClickAction 23, 25, 26, 24 and
                // rememberSelectionHandler 20-26).
                createSuspendingNode(19, onEvent, currentComposer, -755441679).invoke(this, contentOf(state), currentComposer, 0)
            }
            if (state.isProgress || state.isModelsLoading) LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }
    ErrorDialog(errorDialog)
}

/** The form's content model: the chosen items' names, the state's texts, the option lists and the fields' errors. */
private fun contentOf(state: CarFormState) = ContentModel(
    state.selectedBrand != null && !state.isModelsLoading, state.isModelsLoading, state.selectedBrand?.name, state.selectedModel?.name,
    state.selectedColor?.name, state.selectedTransmission?.name, state.selectedFuelType?.name, state.textFields[YearFieldKind.INSTANCE],
    state.textFields[NumberFieldKind.INSTANCE], state.textFields[VinFieldKind.INSTANCE], state.textFields[StsFieldKind.INSTANCE],
    state.textFields[ReferrerFieldKind.INSTANCE], CarRegistrationViewModel.transmissionOptions.toPersistentList(),
    CarRegistrationViewModel.fuelTypeOptions.toPersistentList(), state.fieldsErrors[BrandFieldKind.INSTANCE], state.fieldsErrors[ModelFieldKind.INSTANCE],
    state.fieldsErrors[ColorFieldKind.INSTANCE], state.fieldsErrors[TransmissionFieldKind.INSTANCE], state.fieldsErrors[FuelTypeFieldKind.INSTANCE],
    state.fieldsErrors[YearFieldKind.INSTANCE], state.fieldsErrors[NumberFieldKind.INSTANCE], state.fieldsErrors[VinFieldKind.INSTANCE],
    state.fieldsErrors[StsFieldKind.INSTANCE], state.fieldsErrors[ReferrerFieldKind.INSTANCE], state.canChangeReferrer,
)
