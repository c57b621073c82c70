package app.registration.car

import android.os.Looper
import app.home.startApp
import app.home.stopSignedInApp
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.Driver
import stubs.backend.BackendServer

/** The driver sign-up's car form through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CarRegistrationTest {
    private val server = BackendServer()

    @After
    fun tearDown() = stopSignedInApp(server)

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun driverIsRegisteredWithTheCarPickedFromTheLists() {
        startApp(server)
        val driver = Driver("Ru", "Иванов", "Иван", null, "79005550022", "7700123456", "rus",
            LocalDate(2015, 1, 10), LocalDate(2030, 1, 10), null)
        val viewModel: CarRegistrationViewModel =
            GlobalContext.get().get { parametersOf(Dependencies(City(1, "Москва", "Ru"), false, driver)) }
        awaitMain { !viewModel.state.value.isProgress }

        viewModel.onEvent(BrandSelected(CarBrand("Toyota")))
        awaitMain { !viewModel.state.value.isModelsLoading }
        assertEquals(listOf("Camry", "Corolla", "RAV4"), viewModel.state.value.models.map { (it as CarModel).name })
        viewModel.onEvent(ModelSelected(CarModel("Camry")))
        viewModel.onEvent(ColorSelected(viewModel.state.value.colors.first() as ru.elrinor.library.domain.models.registration.CarColor))
        viewModel.onEvent(TransmissionSelected(CarRegistrationViewModel.transmissionOptions[1]))
        viewModel.onEvent(FuelTypeSelected(CarRegistrationViewModel.fuelTypeOptions[0]))
        viewModel.onEvent(YearChanged("2020"))
        viewModel.onEvent(NumberChanged("А123АА77"))
        viewModel.onEvent(VinChanged("JT2BF22K1W0123456"))
        viewModel.onEvent(StsChanged("77АА123456"))
        viewModel.onEvent(RegisterClicked.INSTANCE)
        awaitMain { viewModel.effect.value != null }

        assertEquals("Таксопарк Москва", (viewModel.effect.value as ToSuccess).message)
        val car = server.registrations.single()["car"]!!.jsonObject
        assertEquals("Toyota Camry automatic", listOf("make", "model", "transmission").joinToString(" ") { car[it]!!.jsonPrimitive.content })
    }
}
