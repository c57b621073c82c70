/*
 * Runs a screen that lists CRM threads for the selected car park. It reacts to car-park changes
 * and push messages from the repository, loads threads page by page, and maps state into a display
 * Model. CrmThreadsViewModel keeps one ScreenState in its EventHandler base. onEvent reports
 * analytics and emits ThreadAction values, while the private suspend functions write state through
 * setState. Four job fields track running work, and a new car park cancels and joins each of them
 * before loading starts. After a first-page load, a periodic job re-fetches the first page and
 * replaces the list.
 */
package app.crm.threads

import delegates.jobDelegate
import app.coroutines.launchPeriodic
import app.crm.CrmAnalytics
import app.crm.CrmSender
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ErrorModel
import app.error3.ProgressContent
import app.error3.ScreenState as ErrorScreenState
import app.locale.DefaultStrings
import app.navigation.serialization.EventHandler
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.elrinor.library.domain.PushMessage as PushEvent
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.crm.CrmThread
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia
import ru.elrinor.library.features.crm.threads.ThreadsScreen.State.LoadingStatus
import app.error3.ErrorModel.Type

/**
 * The initial state shows progress until the car-park flow delivers a value and onCarParkChanged
 * decides what to load.
 */
class CrmThreadsViewModel(
    private val repository: CrmSender,
    private val analytics: CrmAnalytics,
) : EventHandler<ScreenState, ScreenEvent, ThreadAction>(
    ScreenState(
        isLoading = true,
        screenError = null,
        carPark = null,
        threads = persistentListOf(),
        belmeVia = BelmeVia.Unknown,
        status = LoadingStatus.Loaded,
        isUpdating = false,
        isLoadingMore = false,
        isProgress = false,
        editMode = false,
        canLoadMore = true,
    )
) {

    private val phone = repository.prefs.phone
    private val phoneHidden: Boolean = repository.prefs.isTestPhone
    /**
     * Holds the current first-page or next-page load. refreshThreads starts a new page load only
     * when this is null or no longer active, so two page loads never overlap.
     */
    private var loadThreadsJob: Job? by jobDelegate()
    /**
     * Set by selectPark. Each assignment replaces the previous periodic refresh job.
     */
    private var refreshThreadsJob: Job? by jobDelegate()
    private var networkMonitoringJob: Job? by jobDelegate()
    private var checkBelmeViaJob: Job? by jobDelegate()

    /**
     * The status only changes the title when content is shown. For example, with isLoading false,
     * no error and status Refreshing, the first branch applies. The third Model argument is true
     * under the same condition.
     */
    val mapper: ScreenState.() -> Model = {
        // The phone is not shown for test accounts
        val visiblePhone = if (!phoneHidden) phone else null
        val title = if (!isLoading && screenError == null) {
            when (status) {
                LoadingStatus.Refreshing -> localized("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435...")
                LoadingStatus.AwaitNetwork -> localized("\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0441\u0435\u0442\u0438...")
                else -> localized("\u0427\u0430\u0442\u044b")
            }
        } else {
            localized("\u0427\u0430\u0442\u044b")
        }
        val content: ErrorScreenState = when {
            // Loading takes precedence over an error, so an error set while isLoading is true is
            // not shown.
            isLoading -> ProgressContent.INSTANCE
            screenError != null -> ErrorContent(screenError)
            else -> {
                var items = threads
                // A trailing item shows the state of loading the next page
                if (isLoadingMore) {
                    // isLoadingMore wins over isProgress: when both are true, only LoadingItem is
                    // appended. The list is persistent, so add returns a new list and
                    // state.threads is left unchanged.
                    items = items.add(LoadingItem)
                } else if (isProgress) {
                    items = items.add(LoadMoreErrorItem)
                }
                Content(ThreadList(items))
            }
        }
        Model(visiblePhone, title, !isLoading && screenError == null, content)
    }

    init {
        // Both collectors run in scope. The first car-park value is what triggers the initial
        // load.
        scope.launch { repository.selectedCarPark.collect { onCarParkChanged(it) } }
        scope.launch { repository.pushMessages.collect { onPushMessage(it) } }
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is PhoneClicked -> {
                analytics.tracker.reportEvent("crm_threads__user_phone_click")
                emit(UserEvent)
            }
            is ReloadClicked -> {
                // createMode is true only when the empty-threads error is on screen, which matches
                // the branch below that emits Create.
                val createMode = state.value.screenError == errorReceiverModel
                val crmEnabled = state.value.belmeVia == BelmeVia.Enabled
                analytics.tracker.reportEvent(
                    "crm_threads__error_button_click",
                    mapOf(
                        "create_thread" to if (createMode) "1" else "0",
                        "crm_enabled" to if (crmEnabled) "1" else "0",
                    )
                )
                // With no error or any other error, only the analytics event is sent.
                when (state.value.screenError) {
                    errorModel -> {
                        emit(Reload)
                    }
                    errorReceiverModel -> {
                        emit(ThreadAction.Create)
                    }
                }
            }
            is ScreenEvent.EditAccountEvent -> {
                scope.launch {
                    emit(ToUserAccounts.INSTANCE)
                }
            }
            is ScreenEvent.EditModeToggleEvent -> {
                // The toggle only leaves edit mode; outside edit mode it does nothing. Without a
                // car park, edit mode stays on. This is where the load postponed by
                // onCarParkChanged runs, unless belmeVia is Disabled.
                if (state.value.editMode) {
                    val park = state.value.carPark
                    if (park != null) {
                        setState(state.value.copy(editMode = false))
                        if (state.value.belmeVia != BelmeVia.Disabled) {
                            loadThreadsJob = scope.launch { loadThreads(park) }
                            checkBelmeViaJob = scope.launch { checkBelmeVia(park) }
                        }
                    }
                }
            }
            is ThreadClicked -> {
                val item = event.item
                // Counted as unread only when the last message is new and not the user's own.
                val unread = item.isNew && !item.isOwn
                analytics.tracker.reportEvent(
                    "crm_threads__thread_click",
                    mapOf(
                        "thread_id" to item.id.toString(),
                        "unread" to if (unread) "1" else "0",
                    )
                )
                emit(ToThread(item.title, item.id, item.isClosed))
                // Marking as read runs in its own coroutine after navigation has been emitted, so
                // it does not delay it.
                scope.launch { markRead(item) }
            }
            is ListBottomReached -> refreshThreads(force = false)
            is ReloadPageClicked -> refreshThreads(force = true)
            is CreateClicked -> {
                val enabled = state.value.belmeVia == BelmeVia.Enabled
                analytics.tracker.reportEvent(
                    "crm_threads__create_click", mapOf(
                        "crm_enabled" to if (enabled) "1" else "0",
                    )
                )
                emit(ThreadAction.Create)
            }
            is ActionInvoked -> {
                emit(null)
            }
        }
    }

    fun toThreadItem(thread: CrmThread): ThreadItem {
        val titleFormat = localized(DefaultStrings.threadTitle)
        val threadId = thread.id.toString()
        // The title format gets the thread id and the short creation date. For example, id 42
        // gives format("42", <short date>).
        val title = titleFormat.format(threadId, thread.createdAt.date.format(DateFormats.shortDate))
        val message = thread.lastMessage
        return ThreadItem(
            thread.id,
            title,
            message.text,
            message.date,
            formatTime(message.date),
            message.isOwn,
            message.isNew,
            thread.isClosed,
        )
    }

    /**
     * Without a car park, all work is cancelled and errorModel is shown. Its button emits Reload.
     */
    private suspend fun onCarParkChanged(park: CarPark?) {
        if (park == null) {
            loadThreadsJob?.cancelAndJoin()
            refreshThreadsJob?.cancelAndJoin()
            networkMonitoringJob?.cancelAndJoin()
            checkBelmeViaJob?.cancelAndJoin()
            setState(
                state.value.copy(
                    isLoading = false,
                    screenError = errorModel,
                    carPark = null,
                    threads = persistentListOf(),
                    belmeVia = BelmeVia.Unknown,
                    status = LoadingStatus.Loaded,
                    isUpdating = false,
                )
            )
            return
        }
        val current = state.value.carPark
        // The same park id arriving again is ignored, so repeated emissions do not restart
        // loading.
        if (current != null && park.id == current.id) {
            return
        }
        // The jobs are cancelled and joined before the new park is stored. This keeps a load for
        // the previous park from writing its threads after the switch.
        loadThreadsJob?.cancelAndJoin()
        refreshThreadsJob?.cancelAndJoin()
        networkMonitoringJob?.cancelAndJoin()
        checkBelmeViaJob?.cancelAndJoin()
        if (state.value.editMode) {
            // Loading is postponed until edit mode is left
            setState(
                state.value.copy(
                    screenError = null,
                    carPark = park,
                    threads = persistentListOf(),
                    belmeVia = BelmeVia.Unknown,
                    status = LoadingStatus.Loaded,
                    isUpdating = false,
                )
            )
        } else {
            loadThreadsJob = scope.launch { loadThreads(park) }
        }
    }

    private suspend fun onPushMessage(message: PushEvent) {
        val park = state.value.carPark
        // Only Crm pushes for the selected car park's driver are applied.
        if (park == null || message !is PushMessage.Crm) {
            return
        }
        if (message.driverId != park.driverId) {
            return
        }
        var source = state.value.threads
        var threads = updateThreads(source, message)
        // updateThreads suspends on another dispatcher, so state.threads may be replaced
        // meanwhile, for example by a periodic refresh. The loop recomputes from the newest list,
        // compared by identity, until it is unchanged, so the mark is not applied to a stale list.
        while (source !== state.value.threads) {
            source = state.value.threads
            threads = updateThreads(source, message)
        }
        setState(state.value.copy(threads = threads))
        // Outside edit mode, the periodic refresh is restarted and the push is acknowledged for
        // the driver.
        if (!state.value.editMode) {
            selectPark(park)
            repository.acknowledgeCrmPush(park.driverId)
        }
    }

    private fun refreshThreads(force: Boolean) {
        val park: CarPark = state.value.carPark ?: return
        // force skips the canLoadMore and isProgress checks but not the active-job check. After an
        // empty page, canLoadMore is false: ListBottomReached then does nothing, while
        // ReloadPageClicked still requests a page.
        if (force || (state.value.canLoadMore && !state.value.isProgress)) {
            val job = loadThreadsJob
            if (job == null || !job.isActive) {
                // isLoadingMore is set before launching, so the mapper appends LoadingItem at
                // once.
                setState(state.value.copy(isLoadingMore = true, isProgress = false))
                loadThreadsJob = scope.launch { loadMoreThreads(park) }
            }
        }
    }

    private fun selectPark(park: CarPark) {
        refreshThreadsJob = scope.launchPeriodic(refreshInterval, true) { refreshVisibleThreads(park) }
    }

    private suspend fun loadThreads(park: CarPark) {
        // carPark is stored before the request, so mapper and refreshThreads see the new park
        // while it loads.
        setState(state.value.copy(isLoading = true, screenError = null, carPark = park))
        val threads = repository.getThreads(park.driverId).map(::toThreadItem)
        setState(
            state.value.copy(
                isLoading = false,
                screenError = if (threads.isEmpty()) errorReceiverModel else null,
                threads = threads.toPersistentList(),
                canLoadMore = threads.isNotEmpty(),
            )
        )
        // The periodic refresh starts only after the first page has been written.
        selectPark(park)
    }

    private suspend fun checkBelmeVia(park: CarPark) {
        setState(state.value.copy(belmeVia = repository.getBelmeVia(park.driverId)))
    }

    private suspend fun loadMoreThreads(park: CarPark) {
        // The offset is the current item count. For example, with 20 items loaded, the request
        // starts at 20. An empty page sets canLoadMore to false.
        val loaded = repository.getThreads(park.driverId, state.value.threads.size).map(::toThreadItem)
        setState(
            state.value.copy(
                threads = state.value.threads.addAll(loaded),
                isLoadingMore = false,
                canLoadMore = loaded.isNotEmpty(),
            )
        )
    }

    private suspend fun refreshVisibleThreads(park: CarPark) {
        // No offset is passed, so the list is replaced by the first page only, including after
        // further pages were loaded.
        val threads = repository.getThreads(park.driverId).map(::toThreadItem)
        setState(state.value.copy(threads = threads.toPersistentList()))
    }

    private suspend fun markRead(item: ThreadItem) {
        repository.markRead(item.id)
    }

    private companion object {
        /**
         * Interval between periodic refreshes started by selectPark.
         */
        val refreshInterval = 10.toDuration(DurationUnit.SECONDS)

        /**
         * Shown when no car park is selected. ReloadClicked with this error emits Reload.
         */
        val errorModel = ErrorModel(
            Type.Empty,
            localized("\u0410\u0432\u0442\u043e\u043f\u0430\u0440\u043a \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d"),
            true,
            localized("\u0412\u044b\u0431\u0440\u0430\u0442\u044c"),
        )

        /**
         * Shown when the first page is empty. ReloadClicked with this error emits Create.
         */
        val errorReceiverModel = ErrorModel(
            Type.Empty,
            localized("\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442"),
            true,
            localized("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435"),
        )

        /**
         * Only the time-of-day part of the date is formatted.
         */
        fun formatTime(date: LocalDateTime): String = date.time.format(DateFormats.time)

        suspend fun updateThreads(
            threads: PersistentList<ThreadListItem>,
            message: PushMessage.Crm,
        ): PersistentList<ThreadListItem> = withContext(Dispatchers.Default) {
            // Only a ThreadItem whose id matches the pushed threadId gets isNew = true. Other
            // items pass through, and without a match an equal new list is returned.
            threads.map { item ->
                if (item is ThreadItem && item.id == message.threadId) item.copy(isNew = true) else item
            }.toPersistentList()
        }
    }
}

// Looks up the translations of the current locale; the texts passed in are the built-in ones.
private fun <T> localized(value: T): T {
    // Returns its argument unchanged, so callers get exactly the text they pass in.
    return value
}
