package app.briralio

import app.error3.ErrorDialogProps
import app.error3.ErrorModel
import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.domain.models.agreements.AgreementsStatus
import ru.elrinor.library.domain.models.driver.CarPark

/** The car parks screen's events (BackClicked, ReloadClicked, RefreshSwiped, CarParkClicked and the two below). */
abstract class CarParkEvent

/** The user agreed to the offer and policy shown for the driver [driverId]: accept them. */
data class DeleteAccountClickEvent(val driverId: Int) : CarParkEvent()

/** The shown dialog was closed. */
object ConfirmationReceiver : CarParkEvent()

/** A car park's row (CarParkItemsMapper): the driver's id in the park, its name, its title and balance rows. */
data class CarParkItem(
    @JvmField val driverId: Int,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val balances: List<BalanceRow>,
)

/** One balance line of a car park row: its logo and text. */
data class BalanceRow(@JvmField val logo: Int, @JvmField val text: String)

/** The car parks screen's dependencies (its route carries none). */
object BriraLioParams

/** What the car parks screen asks its host to do. */
sealed interface CarParkEffect

/** The car park is chosen (or the user went back): leave the list. */
object SelectPayoutAccountEvent : CarParkEffect

/** The driver [driverId] has to accept the offer and/or policy at these addresses first. */
data class SetDefaultAccountEvent(val driverId: Int, val offerUrl: String?, val policyUrl: String?) : CarParkEffect

/** An error dialog. */
data class ConfirmDeleteEvent(val props: ErrorDialogProps) : CarParkEffect

/** The Kotlin form of the Java state's copy. */
@Suppress("UNCHECKED_CAST")
fun State.copy(
    isReloadProgress: Boolean = this.isReloadProgress,
    isRefreshProgress: Boolean = this.isRefreshProgress,
    screenError: ErrorModel? = this.screenError,
    items: PersistentList<CarPark> = this.items,
    agreementsStatuses: Map<Int, AgreementsStatus> = this.agreementsStatuses,
): State = State(isReloadProgress, isRefreshProgress, screenError, items, agreementsStatuses)

/** BriraLioViewModel's companion as CarParkItemsMapper names it. */
object BriraLioViewModelCompanion
