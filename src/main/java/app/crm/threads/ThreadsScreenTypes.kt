package app.crm.threads

import app.error3.ErrorModel
import app.state2.Reporter
import resources.ChatStrings
import kotlinx.collections.immutable.PersistentList
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.char
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.crm.CrmThread
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia
import ru.elrinor.library.features.crm.threads.ThreadsScreen.State.LoadingStatus

/**
 * The support threads screen's events: the clicks, the list's end, the screen pausing and resuming, and the
 * effect having been carried out (ActionInvoked) are the Java classes of this package.
 */
abstract class ScreenEvent {
    object EditAccountEvent : ScreenEvent()
    object EditModeToggleEvent : ScreenEvent()
}

/** Where the threads screen goes next. */
abstract class ThreadAction {
    object Create : ThreadAction()
}

/** The user's phone was tapped: the saved accounts are shown. */
object UserEvent : ThreadAction()

/** The car park choice is asked for again. */
object Reload : ThreadAction()

/** The list goes back to its top (NavigationEffect's ScrollToTopEvent). */
object ScrollToTopEvent : ThreadAction()

/** The state of the support threads screen of the selected car park. */
data class ScreenState(
    val isLoading: Boolean,
    val screenError: ErrorModel?,
    val carPark: CarPark?,
    val threads: PersistentList<ThreadListItem>,
    val belmeVia: BelmeVia,
    val status: LoadingStatus,
    val isUpdating: Boolean,
    val isLoadingMore: Boolean,
    val isProgress: Boolean,
    val editMode: Boolean,
    val canLoadMore: Boolean,
)

/** A row of the threads list. */
sealed interface ThreadListItem

/**
 * A thread: its title, its last message with the message's time ([date]), and whether that message is new or the user's
 * own; ListItemContent's entry row reads it as ThreadEntryItem.
 */
data class ThreadItem(
    val id: Int,
    val title: String,
    val text: String,
    val dateTime: LocalDateTime,
    val date: String,
    val isOwn: Boolean,
    val isNew: Boolean,
    val isClosed: Boolean,
) : ThreadListItem {
    /** "Вы: " before the driver's own last message. */
    val subtitle: String? get() = if (isOwn) ChatStrings.youPrefix else null
    /** A support reply not yet read is shown bold. */
    val isRead: Boolean get() = !isNew || isOwn
    /** A closed thread is marked. */
    val isSelected: Boolean get() = isClosed
}

/** The last row while the next page loads. */
object LoadingItem : ThreadListItem

/** The last row when the next page failed to load. */
object LoadMoreErrorItem : ThreadListItem

/** The list shown as the screen's content (the first commit's ContentModel, drawn by ThreadScreenContent). */
typealias ThreadList = ContentModel

/** Date and time forms of the threads list. */
internal object DateFormats {
    val shortDate = LocalDate.Format { dayOfMonth(); char('.'); monthNumber(); char('.'); year() }
    val time = LocalTime.Format { hour(); char(':'); minute() }
}

internal val CrmThread.createdAt: LocalDateTime get() = creationDate
internal val CrmMessage.date: LocalDateTime get() = creationDate
internal val CrmMessage.isOwn: Boolean get() = !isFromManager
internal val CrmMessage.isNew: Boolean get() = !isRead

/** Reports an analytics event with its parameters. */
internal fun Reporter.reportEvent(name: String, params: Map<String, String> = emptyMap()) = logEventSafe(name, params)
