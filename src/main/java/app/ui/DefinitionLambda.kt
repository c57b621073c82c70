/*
 * Turns one argument into a result through a branch picked by a fixed index: mapping screen states
 * to screen models, registering Koin definitions, building kotlinx-datetime formats, turning
 * domain records into list rows and giving list items stable keys. Each branch first casts the
 * argument to the type it expects, so pairing an index with the wrong argument type throws
 * ClassCastException. The state branches share one order: loading yields Loading, then an error
 * yields Failure, otherwise the fields are wrapped in Content. Branch 24 creates an instance with
 * index 25 and uses it as the options block of a definition, so those two indices must stay in
 * step.
 */
package app.ui

import androidx.compose.ui.text.TextLayoutResult
import carpark.CarParkContent
import carpark.CarParkModel
import app.zenlefen.CarParkState
import carpark.CarParkViewModel
import briralio.BriraLioContent
import briralio.BriraLioModel
import briralio.BriraLioState
import briralio.BriraLioViewModel
import carparkstrings.CarParkStrings
import carparkstrings.DefaultCarParkTexts
import common.BaseRepository
import common.formatDateTime
import common.fullDateFormat
import common.monthNames
import common.now
import common.shortDateFormat
import common.timeFormat
import crm.CrmDataSource
import app.crm2.CrmRepository
import crmcreate.CreateThreadViewModel
import crmformats.messageTimeFormat
import app.chat.CrmThreadViewModel
import app.chat.Message
import app.crm.threads.CrmThreadsViewModel
import crmthreads.ThreadItem
import crmthreads.ThreadsFooter
import crmthreads.ThreadsHeader
import crmthreads.ThreadsListItem
import details.DetailsModel
import details.DetailsState
import payment.details.ui.DetailsViewModel
import documents.DocumentsViewModel
import driver.DriverDataSource
import driver.DriverRepository
import home.HomeDataRepository
import home.HomeRepository
import home.HomeStorage
import app.home.push.HomeViewModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import locale.AppLocale
import login.LoginContent
import login.LoginModel
import login.LoginState
import menu.MenuViewModel
import app.collections2.NotificationItem
import notifications.NotificationsContent
import notifications.NotificationsFooter
import notifications.NotificationsListItem
import notifications.NotificationsLoadingItem
import notifications.NotificationsModel
import notifications.NotificationsState
import app.collections2.NotificationsViewModel
import notificationstrings.DefaultNotificationTexts
import notificationstrings.NotificationStrings
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import pin.PinModel
import pin.PinState
import profile.ProfileContent
import profile.ProfileModel
import profile.ProfileState
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.crm.CrmThread
import ru.elrinor.library.domain.models.driver.Transaction
import ru.elrinor.library.domain.models.notifications.Notification
import app.screen.TransactionRow
import transactions.TransactionsContent
import app.screen.TransactionsViewModel
import app.error3.Content
import uistate.Failure
import uistate.Loading
import uistate.ScreenContent
import verification.VerificationContent
import verification.VerificationModel
import verification.VerificationState

/**
 * One-argument function whose behaviour is selected by [index].
 */
class DefinitionLambda(val index: Int) : (Any?) -> Any? {
    /**
     * Branches that register definitions or configure builders return Unit and are used for their
     * side effects; the rest return a new value.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> {
            val state = p1 as RecoveryState
            // While loading, the other fields are ignored, so a loading recovery state yields
            // Loading whatever its title or text hold; the verification, login and profile
            // branches below follow the same rule.
            val content: ScreenContent = if (!state.isLoading) {
                Content(RecoveryContent(state.title, state.text, state.hint, state.action))
            } else {
                Loading
            }
            RecoveryModel(content)
        }
        1 -> {
            val state = p1 as VerificationState
            val content: ScreenContent = if (!state.isLoading) {
                Content(VerificationContent(state.phone, state.code, state.secondsLeft))
            } else {
                Loading
            }
            VerificationModel(content)
        }
        2 -> {
            val state = p1 as LoginState
            val content: ScreenContent = if (!state.isLoading) {
                Content(LoginContent(state.title, state.login, state.password))
            } else {
                Loading
            }
            LoginModel(content)
        }
        3 -> {
            p1 as String
            Unit
        }
        4 -> {
            val state = p1 as PinState
            // Only the pin's length reaches the model, so a pin of "1234" becomes 4.
            PinModel(state.isLoading, state.pin.length, state.biometricType, state.message, state.isBiometricAvailable)
        }
        5 -> {
            val state = p1 as ProfileState
            val content: ScreenContent = if (!state.isLoading) {
                Content(ProfileContent(state.city, state.firstName, state.lastName, state.phone, state.email))
            } else {
                Loading
            }
            ProfileModel(content)
        }
        6 -> {
            p1 as String
            Unit
        }
        7 -> {
            // The repository and data source are singletons shared by every injection, while
            // factoryOf builds a fresh view model on each lookup, with constructor parameters
            // resolved from the module.
            val module = p1 as Module
            module.singleOf(::CrmRepository)
            module.singleOf(::CrmDataSource)
            module.factoryOf(::CrmThreadsViewModel)
            module.factoryOf(::CrmThreadViewModel)
            module.factoryOf(::CreateThreadViewModel)
            Unit
        }
        8 -> {
            // Produces hour, colon, minute; with the library's default zero padding, a time of
            // 9:05 prints as "09:05".
            val builder = p1 as DateTimeFormatBuilder.WithTime
            builder.hour()
            builder.char(':')
            builder.minute()
            Unit
        }
        9 -> {
            // Produces day of month, space, month name taken from monthNames, space, year.
            val builder = p1 as DateTimeFormatBuilder.WithDate
            builder.dayOfMonth()
            builder.char(' ')
            builder.monthName(monthNames)
            builder.char(' ')
            builder.year()
            Unit
        }
        10 -> {
            // Same layout as branch 9, but without the year.
            val builder = p1 as DateTimeFormatBuilder.WithDate
            builder.dayOfMonth()
            builder.char(' ')
            builder.monthName(monthNames)
            Unit
        }
        11 -> {
            p1 as TextLayoutResult
            Unit
        }
        12 -> {
            // Only the time part of the message date is formatted for display, while the full date
            // still goes into Message.
            val message = p1 as CrmMessage
            val date = message.date
            val time = date.time
            val timeText = messageTimeFormat.format(time)
            Message(message.id, message.text, date, timeText, message.isMine, message.isRead, message.isSent)
        }
        13 -> CrmThreadsViewModel.toItem(p1 as CrmThread)
        // Thread rows are keyed by their id, and the header and footer get the fixed keys -1 and
        // -2, so those two rows never collide with each other.
        14 -> when (val item = p1 as ThreadsListItem) {
            is ThreadItem -> item.id
            is ThreadsHeader -> -1
            is ThreadsFooter -> -2
        }
        15 -> {
            val module = p1 as Module
            module.singleOf(::DriverRepository)
            module.singleOf(::DriverDataSource)
            module.factoryOf(::BriraLioViewModel)
            module.factoryOf(::TransactionsViewModel)
            module.factoryOf(::DetailsViewModel)
            module.factoryOf(::NotificationsViewModel)
            module.factoryOf(::DocumentsViewModel)
            module.factoryOf(::CarParkViewModel)
            Unit
        }
        16 -> {
            val state = p1 as BriraLioState
            // Loading is checked before the error, so an error that arrives during the first load
            // is not shown until isLoading is false; isRefreshing passes through so content stays
            // visible during a refresh.
            val content: ScreenContent = if (!state.isLoading) {
                val error = state.error
                if (error != null) {
                    Failure(error)
                } else {
                    Content(BriraLioContent(state.briraLio, state.isRefreshing))
                }
            } else {
                Loading
            }
            BriraLioModel(content)
        }
        17 -> {
            val state = p1 as CarParkState
            val error = state.error
            // There is no loading check here: an error wins, and otherwise Content is built even
            // when carPark is null.
            val content: ScreenContent = if (error != null) {
                Failure(error)
            } else {
                val carPark = state.carPark
                // A missing car park gives an empty name.
                val name = carPark?.name ?: ""
                val description = carPark?.description ?: run {
                    // Localized strings are looked up; the default text is used either way.
                    val strings = CarParkStrings.byLanguage[g2.c_2.L()] ?: CarParkStrings.fallback
                    DefaultCarParkTexts.noDescription
                }
                Content(CarParkContent(name, description))
            }
            CarParkModel(content)
        }
        18 -> {
            val state = p1 as NotificationsState
            val isLoading = state.isLoading
            val items = state.items
            // Loading is shown only for an empty list that is still loading; with 3 items and
            // isLoading true, Content is built and carries the flag, so the list stays on screen
            // during a reload.
            val content: ScreenContent = if (!isLoading || !items.isEmpty()) {
                val error = state.error
                if (error != null) {
                    Failure(error)
                } else {
                    val listItems: PersistentList<NotificationsListItem> = items
                    // isLoadingMore takes priority, so the loading row is appended and the footer
                    // is not, even when showFooter is true; add returns a new persistent list and
                    // leaves state.items unchanged.
                    val shownItems = if (state.isLoadingMore) {
                        listItems.add(NotificationsLoadingItem)
                    } else if (!state.showFooter) {
                        listItems
                    } else {
                        listItems.add(NotificationsFooter)
                    }
                    Content(NotificationsContent(shownItems, isLoading))
                }
            } else {
                Loading
            }
            // Computed from all items, even when content is Loading or Failure.
            val hasUnread = items.any { !it.isRead }
            NotificationsModel(content, hasUnread)
        }
        19 -> {
            val notification = p1 as Notification
            val date = notification.date
            val now = LocalDateTime.now()
            // Same calendar day as now uses the today template, the previous day uses the
            // yesterday template, and anything else uses a date format; minus on the date handles
            // month and year boundaries.
            val dateText = if (date.date == now.date) {
                // Localized strings are looked up; the default text is used either way.
                val strings = NotificationStrings.byLanguage[g2.c_2.L()] ?: NotificationStrings.fallback
                val template = DefaultNotificationTexts.today
                // The formatted time is the only format argument that fills the template.
                String.format(template.b, *arrayOf(timeFormat.format(date.time)))
            } else if (date.date == now.date.minus(1, DateTimeUnit.DAY)) {
                // Localized strings are looked up; the default text is used either way.
                val strings = NotificationStrings.byLanguage[g2.c_2.L()] ?: NotificationStrings.fallback
                val template = DefaultNotificationTexts.yesterday
                String.format(template.a_2, *arrayOf(timeFormat.format(date.time)))
            } else {
                // The year is dropped only for dates in the current year; a date from any earlier
                // year gets fullDateFormat.
                val format = if (date.year == now.year) shortDateFormat else fullDateFormat
                format.format(date)
            }
            NotificationItem(notification.id, notification.title, notification.text, notification.isRead, dateText)
        }
        // Keys follow branch 14: notifications use their id, and the loading row and footer use -1
        // and -2.
        20 -> when (val item = p1 as NotificationsListItem) {
            is NotificationItem -> item.id
            is NotificationsLoadingItem -> -1
            is NotificationsFooter -> -2
        }
        21 -> {
            val state = p1 as DetailsState
            DetailsModel(state.items, state.isLoading)
        }
        22 -> {
            val transaction = p1 as Transaction
            val amount = transaction.amount
            // Two decimals under AppLocale.value: 1234.5 becomes "1234.50", with the locale's
            // decimal separator.
            val amountText = String.format(AppLocale.value, "%.2f", amount)
            // Zero counts as income.
            val isIncome = transaction.amount >= 0.0
            val date = transaction.date
            // A missing date gives null text rather than a placeholder.
            val dateText = if (date != null) formatDateTime(date) else null
            TransactionRow(
                transaction.id,
                transaction.type,
                transaction.title,
                amount,
                amountText,
                transaction.comment,
                isIncome,
                transaction.status,
                transaction.category,
                date,
                dateText,
                transaction.reference,
            )
        }
        // Expects a Content that wraps TransactionsContent; Loading, Failure or any other payload
        // fails the cast.
        23 -> ((p1 as Content<*>).value as TransactionsContent).items
        24 -> {
            val module = p1 as Module
            // The instance with index 25 runs as the definition's options block, which adds the
            // extra bound types to HomeDataRepository.
            val options = DefinitionLambda(25)
            module.singleOf(::HomeDataRepository, options as BeanDefinition<HomeDataRepository>.() -> Unit)
            module.singleOf(::HomeStorage)
            module.factoryOf(::MenuViewModel)
            module.factoryOf(::HomeViewModel)
            Unit
        }
        25 -> {
            // Adds the extra types this definition is bound to.
            val definition = p1 as BeanDefinition<*>
            // Each result is assigned back to secondaryTypes, so the second call works on the list
            // that the first call produced.
            definition.secondaryTypes = r5.s_2.d1(definition.secondaryTypes, BaseRepository::class)
            definition.secondaryTypes = r5.s_2.d1(definition.secondaryTypes, HomeRepository::class)
            Unit
        }
        26 -> r5.s_2.i1(p1 as List<*>, 1)
        // Indices 27, 28 and any index not listed return the argument unchanged once it passes the
        // Int cast.
        27 -> p1 as Int
        28 -> p1 as Int
        else -> p1 as Int
    }
}
