/*
 * Builds app dependencies and maps data from a pair of untyped arguments, choosing the branch by
 * the id fixed at construction, so one instance runs the same branch on every invoke. Ids 0 to 13
 * and 15 to 17 treat the first argument as a Koin Scope and resolve constructor arguments through
 * scope.get(), returning repositories, a file cache, a SQLite driver or a preferences store. Ids
 * 18, 19, 20, 23 and 24 turn a network response or model plus a second value into a domain or
 * display object. Every branch casts its arguments directly, so a caller passing the wrong type
 * gets a ClassCastException.
 */
package app.account2

import android.content.Context
import app.api.ReferralApi
import app.api.RegistrationApi
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.arkivanov.decompose.ComponentContext
import data.prefs.PreferenceStore as SharedPreferencesSettings
import app.state2.DateTimeUtils.parseDateTime
import db.Database
import org.koin.core.scope.Scope
import platform.AppVersionProvider
import platform.DeviceInfoProvider
import app.receipts.ReceiptsHistoryViewModel as ReceiptsComponent
import referral.ReferralStatisticsRow
import app.accounts2.AccountRepository
import app.accounts2.AcquiringRepository
import app.accounts2.AgreementsRepository
import app.accounts2.AuthRepository
import repository.ConfigRepository
import app.accounts2.CrmRepositoryImpl as CrmRepository
import app.accounts2.DriverRepository
import app.accounts2.NotificationRepository
import repository.PaymentsRepository
import app.accounts2.ReceiptRepository
import app.accounts2.ReferralRemoteSource as ReferralRepository
import app.accounts2.RegistrationRepository
import repository.StringTransforms
import app.accounts2.UserAccountRepository
import ru.elrinor.library.data.network.crm.ThreadResponse
import ru.elrinor.library.data.network.payout.ScheduledPayoutResponse
import ru.elrinor.library.data.network.receipts.ReceiptListResponse
import ru.elrinor.library.domain.models.crm.CrmMessage
import ru.elrinor.library.domain.models.crm.CrmThread
import ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem
import session.SessionHolder
import app.storage.LoginApi
import app.cache.FileCacheStore as FileCache
import app.flow.ops.CurrencyFormatter.formatMoney
import text.nullIfBlank
import text.transformWords
import ui.ChildComponent

/**
 * Usable as a two-argument function, so one class serves many definitions, each told apart only by
 * id.
 */
class AddAccountState(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Each resolving branch asks the scope for its dependencies on every call, so each call
     * returns a new instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = o as Scope
                ReceiptRepository(scope.get(), scope.get())
            }
            1 -> {
                val scope = o as Scope
                DriverRepository(scope.get(), scope.get())
            }
            2 -> {
                val scope = o as Scope
                AccountRepository(scope.get(), scope.get())
            }
            3 -> {
                val scope = o as Scope
                RegistrationRepository(scope.get<RegistrationApi>())
            }
            4 -> {
                val scope = o as Scope
                NotificationRepository(scope.get(), DeviceInfoProvider)
            }
            5 -> {
                val scope = o as Scope
                LoginApi(scope.get(), DataStoreHolder.dataStore)
            }
            6 -> {
                val scope = o as Scope
                AgreementsRepository(scope.get())
            }
            7 -> {
                val scope = o as Scope
                AcquiringRepository(scope.get())
            }
            8 -> {
                val scope = o as Scope
                ReferralRepository(scope.get<ReferralApi>())
            }
            9 -> {
                val scope = o as Scope
                UserAccountRepository(scope.get())
            }
            10 -> {
                val scope = o as Scope
                ConfigRepository(scope.get(), scope.get())
            }
            11 -> {
                val scope = o as Scope
                CrmRepository(scope.get(), scope.get(), scope.get())
            }
            12 -> {
                val scope = o as Scope
                PaymentsRepository(scope.get(), scope.get())
            }
            13 -> {
                val scope = o as Scope
                AuthRepository(scope.get(), scope.get())
            }
            // Ignores both arguments and makes a new OkHttp engine with default configuration on
            // each call.
            14 -> io.ktor.client.engine.okhttp.OkHttpEngine(io.ktor.client.engine.okhttp.OkHttpConfig())
            15 -> {
                val scope = o as Scope
                // The cache lives in the cacheDir of the Context resolved from the scope.
                FileCache(scope.get<Context>().cacheDir)
            }
            16 -> {
                val scope = o as Scope
                // The schema is wrapped with synchronous() because the Android driver runs it
                // synchronously. The database file is main.db.
                AndroidSqliteDriver(Database.Schema.synchronous(), scope.get<Context>(), "main.db")
            }
            17 -> {
                val scope = o as Scope
                // Reads the preferences file user_preferences in private mode, so each call wraps
                // the same stored values.
                SharedPreferencesSettings(
                    scope.get<Context>().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
                )
            }
            18 -> {
                // A thread without a valid date or last message is skipped (null).
                val threadId = o as Int
                val response = o1 as ThreadResponse
                // The first argument is only the thread id. All the thread's data comes from the
                // response in the second argument.
                val date = response.created?.let(::parseDateTime) ?: return null
                val isClosed = response.closed ?: false
                val last = response.message ?: return null
                val messageId = last.messageId ?: return null
                // Text that is blank after nullIfBlank drops the whole thread; otherwise it is
                // trimmed, so " hi " becomes "hi".
                val messageText = last.message?.nullIfBlank()?.trim() ?: return null
                val messageDate = last.created?.let(::parseDateTime) ?: return null
                // The sixth flag is always false here, whatever the response holds, while
                // isManager and isRead default to false when missing.
                val message = CrmMessage(
                    messageId,
                    messageText,
                    messageDate,
                    last.isManager ?: false,
                    last.isRead ?: false,
                    false,
                )
                CrmThread(threadId, date, isClosed, message)
            }
            19 -> {
                val driverId = o as Int
                val response = o1 as ScheduledPayoutResponse
                // A missing or blank symbol falls back to a fixed default symbol instead of
                // leaving the field empty.
                val currency = response.currencySymbol?.nullIfBlank() ?: "\u20bd"
                // The sum defaults to 0.0 and the flags default to false. The hours of the week
                // stay nullable as received.
                ScheduledPayoutSettings(
                    driverId,
                    response.accountId,
                    response.isSumEnabled ?: false,
                    response.sum ?: 0.0,
                    response.isTimeEnabled ?: false,
                    response.sundayHour,
                    response.mondayHour,
                    response.tuesdayHour,
                    response.wednesdayHour,
                    response.thursdayHour,
                    response.fridayHour,
                    response.saturdayHour,
                    currency,
                )
            }
            // The second argument is passed on as an Int to the repository's mapper.
            20 -> ReceiptRepository.mapToReceipts(o as ReceiptListResponse, o1 as Int)
            // Returns a new, empty SessionHolder each time. Nothing is read from the arguments.
            21 -> SessionHolder()
            22 -> {
                o as List<*>
                o1 as List<*>
                Unit
            }
            // The second argument must be a String and is handed to the receipt mapper unchanged.
            23 -> ReceiptsComponent.mapReceipt(o as Receipt, o1 as String)
            24 -> {
                val item = o as ReferralStatisticsItem
                val currencySymbol = o1 as String
                // For driverId 42 the label reads "ID: 42".
                val idText = "ID: " + item.driverId
                // Words are split on spaces and rewritten with StringTransforms(18).
                val name = item.name.transformWords(' ', StringTransforms(18))
                // The amount is formatted with the symbol passed as the second argument, with the
                // third flag set to true.
                val amount = formatMoney(item.amount, currencySymbol, true)
                ReferralStatisticsRow(idText, name, amount)
            }
            // Only the second argument is used, as the ComponentContext. The first is ignored.
            25 -> ChildComponent(o1 as ComponentContext)
            26 -> ChildComponent(o1 as ComponentContext)
            27 -> {
                o as String
                Unit
            }
            // Every id above 28 or below 0 falls to else and returns DeviceInfoProvider.
            28 -> AppVersionProvider
            else -> DeviceInfoProvider
        }
    }
}
