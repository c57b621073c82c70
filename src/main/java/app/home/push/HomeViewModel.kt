package app.home.push

import account.routing.UserSession
import app.accounts2.DriverRepository
import app.navigation.serialization.EventHandler
import app.repository.CrmRepository
import app.state2.EventChannels
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.PushAction
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.driver.CarPark

/** What the home screen is opened with: the signed-in user's phone and the push that opened the app, if any. */
class Dependencies(@JvmField val username: String, @JvmField val pushAction: PushAction?)

/** Home's events: from its pushes (PushMessageCollector) and from the PIN routes it opens (their result handlers). */
sealed class EditAccountEvent {
    /** The change-PIN screen home opened went back with its result. */
    object ChangePinCodeFinished : EditAccountEvent()

    /** The PIN suggestion's answer: yes opens the change-PIN screen to set a PIN. */
    class SetPinCodeDialogVisible(@JvmField val value: Boolean) : EditAccountEvent()
}

/** The signed-in account was removed (its session ended): the saved accounts are shown. */
class DeleteAccountClickEvent : EditAccountEvent()

/** Home's model under the name its PIN result handlers give it. */
typealias EditAccountModel = HomeViewModel

/**
 * The home screen's model: the selected car park, the unread support threads of its driver (the badge of the
 * Crm tab), and the pushes for this user: a support message refreshes the unread count, a push action opens
 * the support thread or the notifications.
 */
class HomeViewModel(
    @JvmField val args: Dependencies,
    private val driverRepository: DriverRepository,
    private val crmRepository: CrmRepository,
    private val session: UserSession,
) : EventHandler<ScreenState, EditAccountEvent, NavigationAction>(
    ScreenState(true, null, "", false, null)
) {
    private var unreadJob: Job? = null

    init {
        launch {
            driverRepository.loadUser(true)
            setState(ScreenState.copyState(state.value, false, null, null, false, null, 30))
            // The PIN suggestion is shown once a sign-in (the session's was_pin_suggested flag).
            if (!session.wasLoginByPinSuggested) {
                session.wasLoginByPinSuggested = true
                emit(ToSuggestPinCode.INSTANCE)
            }
        }
        launch { driverRepository.carParkState.collect(app.belmevia.CarParkChangeFunction(3, this@HomeViewModel)) }
        launch { EventChannels.eventFlow.collect(PushMessageCollector(this@HomeViewModel, 2) as FlowCollector<Any?>) }
        launch {
            @Suppress("UNCHECKED_CAST")
            val actions = EventChannels.stateFlow as kotlinx.coroutines.channels.Channel<Any?>
            args.pushAction?.let { handlePushAction(this@HomeViewModel, it) }
            actions.receiveAsFlow().collect(PushMessageCollector(this@HomeViewModel, 1) as FlowCollector<Any?>)
        }
    }

    override fun onEvent(event: EditAccountEvent) {
        when (event) {
            is DeleteAccountClickEvent -> emit(ToUserAccounts(null))
            is EditAccountEvent.SetPinCodeDialogVisible -> if (event.value) emit(ToChangePinCode())
            // Nothing in the tree says what home does once its change-PIN screen is done.
            EditAccountEvent.ChangePinCodeFinished -> Unit
        }
    }

    fun sendEvent(event: DeleteAccountClickEvent) = onEvent(event)

    /**
     * A new car park (or none) is shown; the unread count of its driver's support threads is fetched and
     * then followed, so the Crm tab's badge stays current.
     */
    suspend fun handleCarParkChange(park: CarPark?) {
        unreadJob?.cancelAndJoin()
        setState(ScreenState.copyState(state.value, false, park, null, false, null, 5))
        if (park == null) return
        unreadJob = launch {
            crmRepository.getUnreadThreads(park.driverId)
            crmRepository.unreadThreadsCache.collect { count ->
                setState(ScreenState.copyState(state.value, false, null, null, (count ?: 0) > 0, count, 7))
            }
        }
    }

    companion object {
        /** A support message to the driver of the shown car park makes the unread count be fetched again. */
        @JvmStatic
        suspend fun handleCrmPush(owner: HomeViewModel, message: PushMessage.Crm) {
            val park = owner.state.value.carPark ?: return
            if (message.driverId == park.driverId) owner.crmRepository.getUnreadThreads(park.driverId)
        }

        /**
         * A tapped push: a support message selects its driver's car park and opens its thread in the Crm tab,
         * other pushes open the notifications.
         */
        @JvmStatic
        suspend fun handlePushAction(owner: HomeViewModel, action: PushAction) {
            if (action is PushAction.OpenCrmThread) {
                if (owner.state.value.carPark?.driverId != action.driverId) {
                    owner.driverRepository.selectCarPark(action.driverId)
                }
                owner.emit(ToCrm(action.threadId))
            } else {
                owner.emit(ToNotifications.INSTANCE)
            }
        }
    }
}
