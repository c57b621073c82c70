/*
 * Keeps the notifications screen's state and answers its events. The base EventHandler holds the
 * state, which starts with full-screen progress, an empty list and canLoadMore set, and the
 * constructor starts loading the first page at once. onEvent turns events into page loads,
 * repository calls and one-off effects sent through emit. Only loadPage and markRead change the
 * list, and both do it through setState with a copy. loadJob holds the latest load, so requests
 * for a further page are not started while it runs.
 */
package app.collections2

import analytics.AnalyticsEvents
import analytics.TransactionRepository
import app.error3.ErrorDialogProps
import app.error3.ErrorModel
import app.error3.SimpleMessage
import app.errors.AppError
import app.errors.EmptyDataError
import app.navigation.serialization.EventHandler
import app.ui.forms.toErrorModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.notifications.Notification
import ru.elrinor.library.navigation.dependencies.NotificationDetails

/**
 * The notifications list: pages of 20 from the server, the next one loaded at the bottom; a tapped notification is
 * marked read and opens its details; "read all" asks first, then marks every notification read.
 */
class NotificationsViewModel(
    private val repository: TransactionRepository,
    private val analyticsEvents: AnalyticsEvents,
    dependencies: Dependencies,
) : EventHandler<State, EditModeToggleEvent, SetDefaultAccountEvent>(
    State(true, null, persistentListOf<NotificationItem>(), false, false, true)
) {
    /**
     * ListBottomReached and ReloadPageClicked check isActive on this job, so neither starts while
     * it runs; ReloadClicked and RefreshSwiped launch a new load regardless.
     */
    private var loadJob: Job? by createJobDelegate()

    init {
        loadJob = scope.launch { loadPage(0) }
    }

    override fun onEvent(event: EditModeToggleEvent) {
        when (event) {
            is ReloadClicked, is RefreshSwiped -> loadJob = scope.launch { loadPage(0) }
            // The next page, unless none is left, the last one failed (its retry button asks again) or one is loading.
            is ListBottomReached -> if (state.value.canLoadMore && !state.value.isLoadPageError && loadJob?.isActive != true) {
                loadJob = scope.launch { coroutineStep() }
            }
            is ReloadPageClicked -> if (loadJob?.isActive != true) loadJob = scope.launch { coroutineStep() }
            is NotificationClicked -> {
                val item = event.item
                // Only unread items go to the repository, and the item is marked read locally only
                // when that call succeeds; the details open right away without waiting for it.
                if (!item.isRead) scope.launch { repository.loadAmount(item.id).onSuccess { markRead { it.id == item.id } } }
                emit(ToDetails(NotificationDetails(item.id, item.title, item.text, true, item.date)))
            }
            is ReadAllClicked -> emit(ToConfirmationDialog(SimpleMessage(NotificationTexts.readAllQuestion, null, READ_ALL)))
            is ActionConfirmed -> if (event.requestCode == READ_ALL) scope.launch {
                val result = repository.loadPending()
                // Analytics gets the failure's message, or null when the request succeeded.
                analyticsEvents.sendNotificationsReadAll(result.exceptionOrNull()?.message)
                // On success the predicate accepts every item, so all are marked read; a failure
                // is shown as an error dialog instead.
                result.onSuccess { markRead { true } }
                    .onFailure { emit(ToErrorDialog(ErrorDialogProps((it as AppError).message, "", 2))) }
            }
            is BackClicked -> emit(ToBack.instance)
            is ActionInvoked -> emit(null)
        }
    }

    /** Loads the notifications from [offset] on: 0 replaces the list under full-screen progress, others append. */
    suspend fun loadPage(offset: Int) {
        // Offset 0 is a full reload that sets isProgress and clears isLoadPageProgress. Offset 20
        // does the reverse, keeping the list on screen with its progress row.
        val replace = offset == 0
        // Both error flags are reset before the request, so a retry does not keep showing the last
        // failure.
        setState(state.value.copy(isProgress = replace, screenError = null, isLoadPageProgress = !replace, isLoadPageError = false))
        val result = repository.loadReferrals(offset)
        AnalyticsEvents.sendNotificationsLoad(analyticsEvents, offset, result.getOrNull()?.size, result.exceptionOrNull()?.message, 0)
        result.onSuccess { notifications ->
            val items = notifications.map(::toItem)
            // An appended page goes after the current items; 20 already shown plus 20 new gives
            // 40.
            val all = if (replace) items.toPersistentList() else items().addAll(items)
            // A full page means more may follow: a page of 20 keeps canLoadMore set, while a page
            // of 7 clears it and stops later ListBottomReached loads.
            setState(state.value.copy(isProgress = false, notifications = all, isLoadPageProgress = false, canLoadMore = items.size >= 20))
        }.onFailure { error ->
            val empty = error is EmptyDataError
            // Failures split three ways. Any failure at offset 0 takes the whole screen.
            // EmptyDataError at any offset also clears the list and shows the empty text. Any
            // other failure on a later page keeps the list and sets isLoadPageError for the retry
            // button.
            setState(
                state.value.copy(
                    isProgress = false,
                    // No notifications at all, or a first page that failed, take the whole screen.
                    screenError = if (replace || empty) toErrorModel(error as AppError, if (empty) NotificationTexts.empty else null) else null,
                    notifications = if (empty) persistentListOf() else items(),
                    isLoadPageProgress = false,
                    isLoadPageError = !replace && !empty,
                )
            )
        }
    }

    private fun markRead(which: (NotificationItem) -> Boolean) {
        // Items the predicate accepts become read copies; all others keep their instance and
        // position.
        val items = items().map { if (which(it)) NotificationItem.copyAsRead(it) else it }
        setState(state.value.copy(notifications = items.toPersistentList()))
    }

    /**
     * The state holds the list without its element type, so it is cast back here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items() = state.value.notifications as PersistentList<NotificationItem>

    private companion object {
        // The request code sent with the confirmation dialog; ActionConfirmed acts only when this
        // code comes back.
        const val READ_ALL = "notifications_read_all"

        fun toItem(notification: Notification): NotificationItem {
            val date = notification.creationDate
            // Day, month, hour and minute are zero-padded to two digits and the year is printed in
            // full, giving day.month.year hour:minute.
            val dateText = "%02d.%02d.%d %02d:%02d".format(date.dayOfMonth, date.monthNumber, date.year, date.hour, date.minute)
            return NotificationItem(notification.id, notification.header, notification.message, notification.isRead, dateText)
        }
    }
}

/** The Kotlin form of the Java state's copy. */
@Suppress("UNCHECKED_CAST")
private fun State.copy(
    isProgress: Boolean = this.isProgress,
    screenError: ErrorModel? = this.screenError,
    notifications: PersistentList<NotificationItem> = this.notifications as PersistentList<NotificationItem>,
    isLoadPageProgress: Boolean = this.isLoadPageProgress,
    isLoadPageError: Boolean = this.isLoadPageError,
    canLoadMore: Boolean = this.canLoadMore,
): State = State(isProgress, screenError, notifications, isLoadPageProgress, isLoadPageError, canLoadMore)

/** The notifications screen's texts (Russian, the app's language). */
object NotificationTexts {
    const val title = "Уведомления"
    const val readAll = "Прочитать все"
    // The question asked in the read-all confirmation dialog.
    const val readAllQuestion = "Отметить все уведомления как прочитанные?"
    // The title of the screen error that loadPage shows on EmptyDataError.
    const val empty = "Уведомлений пока нет"
}
