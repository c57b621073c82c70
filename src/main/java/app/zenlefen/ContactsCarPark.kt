package app.zenlefen

import app.accounts2.DriverRepository
import kotlinx.coroutines.flow.StateFlow
import ru.elrinor.library.domain.models.driver.CarPark

// phome: the names StackCollector and CarParkChangeFunction (index 1) call on the contacts view model.

/** The view model's data source as StackCollector reads it (`repository.instance`). */
class RepositoryHolder(@JvmField val instance: Any?)

val BriraLioViewModel.repository: RepositoryHolder get() = RepositoryHolder(dataSource)

/** The selected car park, the flow StackCollector follows. */
val DriverRepository.briraLio: StateFlow<CarPark?> get() = carParkState

/** The contacts show the selected car park, or ask to choose one while none is selected. */
fun BriraLioViewModel.handleCarParkChange(carPark: CarPark?) =
    setState(CarParkState(if (carPark == null) BriraLioViewModel.defaultScreenError else null, carPark))
