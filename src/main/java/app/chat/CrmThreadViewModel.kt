package app.chat

import app.coroutines.launchPeriodic
import app.crm.CrmAnalytics
import app.crm.CrmSender
import app.error3.Content
import app.error3.ProgressContent
import app.locale.DefaultStrings
import app.navigation.serialization.EventHandler
import connectivity.isConnected
import delegates.jobDelegate
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import app.ui.subcompose.DateFormats
import network.ConnectivityProvider
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.thread.`ThreadScreen$State$LoadingStatus` as LoadingStatus
import kotlin.time.Duration.Companion.seconds

/**
 * The support thread screen's model: the thread's messages (the device's copy first, then the server's, polled every
 * [REFRESH_INTERVAL] while the network is there), older pages at the list's top, sending, a support push of the thread,
 * and marking the thread read.
 * Its work is done by the jobs of this package (RefreshThreadJob, LoadThreadsAction, LoadMessagesJob, SendMessageJob,
 * ClearNewFlagsJob, LoadThreadDetailsAction, ObserveLoadingJob).
 */
class CrmThreadViewModel(
    val dependencies: Dependencies,
    val crmRepository: CrmSender,
    val analytics: CrmAnalytics,
    val connectivity: ConnectivityProvider,
) : EventHandler<State, ThreadEvent, ScreenEffect>(
    State(dependencies.threadId, true, null, persistentListOf<ChatListItem>(), "", false, false, LoadingStatus.Loaded,
        false, false, false, false, true)
) {
    var refreshJob: Job? by jobDelegate()
    var observeJob: Job? by jobDelegate()
    var refreshMessagesJob: Job? by jobDelegate()
    var refreshThreadJob: Job? by jobDelegate()
    var readThreadJob: Job? by jobDelegate()
    var networkMonitoringJob: Job? by jobDelegate()
    private var loadPageJob: Job? by jobDelegate()
    private var sendJob: Job? by jobDelegate()

    init {
        // The thread is shown for the selected car park's driver, once the car park is known.
        scope.launch {
            val carPark = crmRepository.selectedCarPark.filterNotNull().first()
            refreshThreadJob = scope.launch { RefreshThreadJob(this@CrmThreadViewModel, carPark).invoke() }
            scope.launch { loadThreadDetails(carPark) }
        }
        scope.launch { crmRepository.pushMessages.collect { if (it is PushMessage.Crm) handleNewMessage(it) } }
    }

    override fun onEvent(event: ThreadEvent) {
        when (event) {
            is BackClicked -> emit(ToBack.INSTANCE)
            is TextChanged -> setState(state.value.copy(text = event.value))
            is SendClicked -> send()
            is ListTopReached -> loadOlder(force = false)
            is ReloadPageClicked -> loadOlder(force = true)
            is ActionInvoked -> emit(null)
            // Copying a message's text is done by the screen itself.
            else -> Unit
        }
    }

    fun emitEffect(effect: ScreenEffect) = emit(effect)

    /** Loads the thread's new messages from the server now. */
    fun scheduleRefreshMessages(carPark: CarPark) {
        refreshMessagesJob = scope.launch { loadThreads(carPark) }
    }

    suspend fun refreshMessages(carPark: CarPark) = loadThreads(carPark)

    /** Marks the thread read when [messages] (all when null) hold an unread support message and no read is running. */
    fun markThreadRead(carPark: CarPark, messages: List<CrmMessage>? = null) {
        if (messages != null && messages.none { it.isFromManager && !it.isRead }) return
        if (readThreadJob?.isActive == true) return
        readThreadJob = scope.launch { ClearNewFlagsJob(this@CrmThreadViewModel, carPark).invoke() }
    }

    /** A support push of this thread puts its message among the shown ones (the first commit's PushCrmLambda). */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleNewMessage(message: PushMessage.Crm) {
        val carPark = state.value.carPark ?: return
        if (message.threadId != state.value.threadId || message.driverId != carPark.driverId) return
        val messages = withContext(Dispatchers.Default, PushCrmLambda(state.value.messages, null, message) as suspend CoroutineScope.() -> List<Any?>)
        setState(state.value.copy(messages = messages))
    }

    /** Waits for the network, then loads the thread's messages again. */
    suspend fun observeLoadThreadsOnNetworkAvailability(carPark: CarPark) {
        connectivity.awaitConnection()
        setState(state.value.copy(loadingStatus = LoadingStatus.Refreshing))
        loadThreads(carPark)
    }

    /** With the network back the messages are loaded and polled again; without it the polling stops. */
    fun onConnectivityChanged(isConnected: Boolean, carPark: CarPark) {
        if (isConnected) {
            setState(state.value.copy(loadingStatus = LoadingStatus.Refreshing))
            scheduleRefreshMessages(carPark)
            refreshJob = scope.launchPeriodic(REFRESH_INTERVAL, false) { refreshMessages(carPark) }
        } else {
            refreshJob = null
            setState(state.value.copy(loadingStatus = LoadingStatus.AwaitNetwork))
        }
    }

    private fun send() {
        val current = state.value
        val carPark = current.carPark ?: return
        if (current.text.isBlank() || current.isSending || current.isClosed) return
        setState(current.copy(isSending = true))
        sendJob = scope.launch { SendMessageJob(this@CrmThreadViewModel, carPark.driverId).create() }
    }

    private fun loadOlder(force: Boolean) {
        val current = state.value
        val carPark = current.carPark ?: return
        if (!force && (!current.canLoadMoreBefore || current.isLoadPageBeforeError)) return
        if (loadPageJob?.isActive == true) return
        setState(current.copy(isLoadPageBeforeProgress = true, isLoadPageBeforeError = false))
        loadPageJob = scope.launch { LoadMessagesJob(this@CrmThreadViewModel, carPark).invoke() }
    }

    companion object {
        /** The thread's messages are fetched again every 10 seconds. */
        val REFRESH_INTERVAL = 10.seconds

        @JvmField
        val mapper = ThreadMessagesMapper

        /** A server message as a row of the thread (app.chat.CrmMessageLambda, MergeMessagesLambda, MessageListMerger). */
        @JvmField
        val pagingConfig: (CrmMessage) -> Message = ThreadMessagesMapper.toItem

        private val grouper = MessageGrouper()

        /** The helper that groups the rows by day (app.chat.MessageGrouper, CrmMessageLambda). */
        @JvmStatic
        fun getCompanion(): MessageGrouper = grouper

        /** The screen's title, subtitle and content for [state]. */
        @JvmStatic
        fun buildState(dependencies: Dependencies, state: State): Model {
            val subtitle = when (state.loadingStatus) {
                LoadingStatus.Refreshing -> DefaultStrings.refreshing
                LoadingStatus.AwaitNetwork -> DefaultStrings.awaitNetwork
                else -> null
            }
            val content = if (state.isProgress) ProgressContent.INSTANCE
            else Content(ContentModel(state.text, rowsOf(state), state.isClosed, state.isSending))
            return Model(DefaultStrings.threadNumber.format(dependencies.threadId), subtitle, content)
        }

        /** The messages, after the progress or error row of the older page while it loads or failed. */
        private fun rowsOf(state: State): PersistentList<Any?> = when {
            state.isLoadPageBeforeProgress -> state.messages.add(0, Progress.INSTANCE)
            state.isLoadPageBeforeError -> state.messages.add(0, ErrorState.INSTANCE)
            else -> state.messages
        }
    }
}

/** The thread's messages as list rows: by date, each day after its date divider, a message once. */
object ThreadMessagesMapper {
    val toItem: (CrmMessage) -> Message = { message ->
        Message(
            message.id, message.text, message.creationDate.toInstant(TimeZone.currentSystemDefault()),
            message.creationDate.time.format(DateFormats.defaultFormat), message.isRead, message.isFromManager, message.isSynced,
        )
    }

    /** The messages by day, each day after its divider, a message once (the first commit's MessageGrouper). */
    @Suppress("UNCHECKED_CAST")
    fun group(messages: List<Message>): PersistentList<ChatListItem> = MessageGrouper.groupByDate(ArrayList(messages)) as PersistentList<ChatListItem>

    /** Older [items] put among the [shown] rows, by date (the first commit's MessageListMerger). */
    @Suppress("UNCHECKED_CAST")
    suspend fun prependMessages(items: List<CrmMessage>, shown: List<*>): List<Any?> =
        withContext(Dispatchers.Default, MessageListMerger(items, shown, null) as suspend CoroutineScope.() -> List<Any?>)
}

/** The state with the given values changed (the data class copy of the first commit's State). */
fun State.copy(
    isProgress: Boolean = this.isProgress,
    carPark: CarPark? = this.carPark,
    messages: List<Any?> = this.messages,
    text: String = this.text,
    isClosed: Boolean = this.isClosed,
    isSending: Boolean = this.isSending,
    loadingStatus: LoadingStatus = this.loadingStatus,
    localMessagesShown: Boolean = this.localMessagesShown,
    isLoadPageBeforeProgress: Boolean = this.isLoadPageBeforeProgress,
    isLoadPageAfterProgress: Boolean = this.isLoadPageAfterProgress,
    isLoadPageBeforeError: Boolean = this.isLoadPageBeforeError,
    canLoadMoreBefore: Boolean = this.canLoadMoreBefore,
): State = State(
    threadId, isProgress, carPark, messages.toPersistentList(), text, isClosed, isSending, loadingStatus, localMessagesShown,
    isLoadPageBeforeProgress, isLoadPageAfterProgress, isLoadPageBeforeError, canLoadMoreBefore,
)

/** The thread load's analytics (crm_thread__load). */
fun CrmAnalytics.trackLoadMessages(refreshing: Boolean, remote: Boolean = true, count: Int? = null, error: String? = null) =
    CrmAnalytics.logThreadLoad(this, refreshing, remote, count, error, 0)

/** The send click's analytics (crm_thread__send_click). */
fun CrmAnalytics.trackSendThreadClick(error: String?) = logSendClick(error)
