package accounts

import app.error3.ErrorModel
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.EmptyDataError
import app.navigation.serialization.EventHandler
import app.state2.Reporter
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import ru.elrinor.library.domain.models.accounts.Account

/*
 * The Kotlin side the payout accounts' view models call: the state update, the repositories' results as success
 * or AppError, the full-screen error, the analytics call and the rows of the account list.
 */

fun <S> EventHandler<S, *, *>.modifyState(newState: S) = setState(newState)

/** A repository call's failure as the app's error (anything else is a lost connection, as the repositories do). */
val Throwable.appError: AppError get() = this as? AppError ?: ConnectionError(this)

/** Runs [onSuccess] with the value, or [onFailure] with the error. */
inline fun <T> Result<T>.onResult(onFailure: (AppError) -> Unit = {}, onSuccess: (T) -> Unit) {
    fold({ onSuccess(it) }, { onFailure(it.appError) })
}

/** The error shown instead of the screen's content: its text and, unless nothing was found, a retry button. */
fun AppError.toFullScreenError(): ErrorModel = ErrorModel(ErrorModel.Type.Empty, message, this !is EmptyDataError, "Повторить")

fun Reporter.track(eventName: String, params: Map<String, String?>) = logEventSafe(eventName, params)

/** The rows of the account list (accounts.AccountsMapper's body): the same order, id, name and mask. */
fun List<Account>.map(): PersistentList<AccountItemModel> = map { AccountItemModel(it.accountId, it.name, it.mask) }.toPersistentList()

fun State.copy(
    isRefreshProgress: Boolean = this.isRefreshProgress,
    isReloadProgress: Boolean = this.isReloadProgress,
    screenError: ErrorModel? = this.screenError,
    isEditMode: Boolean = this.isEditMode,
    items: PersistentList<*> = this.items,
) = State(isRefreshProgress, isReloadProgress, screenError, isEditMode, items)

/** A fresh state: the list empty, no error, not in edit mode. */
fun AccountsState(
    isRefreshProgress: Boolean = false,
    isReloadProgress: Boolean = false,
    screenError: ErrorModel? = null,
    isEditMode: Boolean = false,
    items: PersistentList<*> = kotlinx.collections.immutable.persistentListOf<AccountItemModel>(),
) = State(isRefreshProgress, isReloadProgress, screenError, isEditMode, items)
