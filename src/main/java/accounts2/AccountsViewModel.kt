/*
 * Holds the accounts screen state and turns screen events into state changes, analytics calls and
 * one-off effects sent through emit. Loads start in init and on reload, swipe and account-added
 * events. Each load sets a progress flag, runs a repository call inside scope, maps the result on
 * Dispatchers.Default and writes it back with setState. Rename and delete first set reload
 * progress, call the repository, then reload the list and emit a notice on success. Failures go to
 * handleLoadResult, which shows either an inline empty state or an error dialog.
 */
package accounts2

import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository
import app.error3.ErrorDialogProps
import app.error3.SimpleMessage
import app.errors.AppError
import app.errors.EmptyDataError
import kotlinx.collections.immutable.persistentListOf
import app.navigation.serialization.EventHandler
import java.util.Collections.singletonMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.features.accounts.AccountsAnalyticsEvents.AccountChangeSource

/**
 * The second flag of the initial state is true unless the repository has both cached and pending
 * parks. refresh checks the same condition, so a screen that has both starts without that flag and
 * leaves its state alone during the first load.
 */
class AccountsViewModel(
    private val connectivity      : DriverRepository,
    private val analytics         : AccountsAnalytics,
    dependencies                  : Dependencies,
) : EventHandler<ScreenState, AccountScreenEvent, SetDefaultAccountEvent>(
    ScreenState(
        false,
        !connectivity.hasCachedParks() || !connectivity.hasPendingParks(),
        null,
        false,
        persistentListOf<Selector>()
    )
) {
    /**
     * The first load counts as init, so refreshParks receives true and the state is only changed
     * here when cached or pending parks are missing.
     */
    init {
        refresh(
            isInit         = true,
            isSwipeUpdate  = false
        )
    }

    /**
     * Sets the progress flags, then starts refreshAccounts in scope. For example, ReloadClicked
     * passes false and false, so isReloadProgress becomes true, isRefreshProgress becomes false
     * and screenError is cleared. AccountAdded passes true and true, so with cached and pending
     * parks present nothing changes before the load; otherwise isRefreshProgress is set.
     */
    private fun refresh(
        isInit        : Boolean,
        isSwipeUpdate : Boolean
    ) {
        // On init with cached data the current state is kept
        if (!isInit
            || !connectivity.hasCachedParks()
            || !connectivity.hasPendingParks())
            setState(
                state.value.copy(
                    isRefreshProgress = isSwipeUpdate,
                    isReloadProgress  = !isSwipeUpdate,
                    screenError       = null
                )
            )
        scope.launch {
            refreshAccounts(
                isInit
            )
        }
    }

    /**
     * Reloads the list after a rename or delete. Unlike refreshAccounts, it always calls
     * refreshParks(false) and clears only isReloadProgress, the flag those paths set. After the
     * new items are in state, it emits whatever onSuccess returns.
     */
    private suspend fun loadAccounts(
        onSuccess: () -> SetDefaultAccountEvent?
    ) {
        // A failed result must carry an AppError or the cast throws. The error's friendly message
        // is tracked before the error is handled; success tracks null.
        connectivity.refreshParks(false).let { result ->
            if (result.isFailure) {
                // Load failed. Perhaps, no internet
                (result.exceptionOrNull() as AppError).also { error ->
                    analytics.trackAllAccountsLoad(
                        error.friendlyMessage()
                    )
                    handleLoadResult(
                        error = error
                    )
                }
            }
            else {
                analytics.trackAllAccountsLoad(
                    null
                )
                // Mapping runs off the main thread, and setState follows only once it finishes.
                val mappedData = withContext(Dispatchers.Default) {
                    mapAccounts(
                        accountDataMap = result.getOrThrow()
                    )
                }
                // Data loaded. Update UI
                setState(
                    newState = state.value.copy(
                        items = mappedData,
                        isReloadProgress = false
                    )
                )
                emit(
                    onSuccess()
                )
            }
        }
    }

    /**
     * Used for the init, reload, swipe and account-added loads. On success it clears both progress
     * flags, since refresh may have set either, and emits nothing.
     */
    private suspend fun refreshAccounts(
        isFirstLoad : Boolean
    ) {
        connectivity.refreshParks(isFirstLoad).let { result ->
            if (result.isFailure) {
                // Load failed. Perhaps, no internet
                (result.exceptionOrNull() as AppError).also { error ->
                    analytics.trackAllAccountsLoad(
                        error.friendlyMessage()
                    )
                    handleLoadResult(
                        error = error
                    )
                }
            }
            else {
                analytics.trackAllAccountsLoad(
                    null
                )
                val mappedData = withContext(Dispatchers.Default) {
                    mapAccounts(
                        accountDataMap = result.getOrThrow()
                    )
                }
                val newState = state.value.copy(
                    items = mappedData,
                    isRefreshProgress = false,
                    isReloadProgress = false
                )
                // Data loaded. Update UI
                setState(newState)
            }
        }
    }

    /**
     * EmptyDataError becomes an inline screen error with an empty list and edit mode turned off.
     * Any other error keeps the current items, clears both progress flags and emits an error
     * dialog with the error's friendly message.
     */
    private fun handleLoadResult(
        error: AppError
    ) =
        when (error) {
            is EmptyDataError -> setState(
                newState = state.value.copy(
                    isReloadProgress = false,
                    isRefreshProgress = false,
                    screenError      = screenErrorOf(
                        message = error
                    ),
                    items            = persistentListOf<Selector>(),
                    isEditMode       = false
                )
            )

            else -> {
                setState(
                    state.value.copy(isReloadProgress = false, isRefreshProgress = false)
                )
                emit(
                    ToErrorDialog(
                        ErrorDialogProps(
                            error.friendlyMessage(), null, 6
                        )
                    )
                )
            }
        }

    override fun onEvent(event: AccountScreenEvent) {
        when (event) {
            is BackClicked -> {

                // Leaving edit mode takes precedence over navigating back
                if (state.value.isEditMode)
                    setState(
                        newState = state.value.copy(
                            isEditMode = false
                        )
                    )
                else
                    emit(
                        ToBack.instance
                    )
            }

            is ReloadClicked -> {
                // Reload and swipe share one analytics event id and differ only in the refreshing
                // value: 0 for the button, 1 for the swipe.
                analytics.tracker.track(
                    eventId = "all_accounts__reload_click",
                    parameterValues = mapOf(
                        "refreshing" to "0"
                    )
                )
                refresh(
                    isInit        = false,
                    isSwipeUpdate = false
                )
            }

            is RefreshSwiped -> {
                analytics.tracker.track(
                    eventId = "all_accounts__reload_click",
                    parameterValues = mapOf(
                        "refreshing" to "1"
                    )
                )
                refresh(
                    isInit        = false,
                    isSwipeUpdate = true
                )
            }

            is ToolButtonClicked -> {
                // The tracked value and the new state are both computed from the state before the
                // toggle. So edit_mode records the mode being entered: 1 when edit mode turns on,
                // 0 when it turns off.
                analytics.tracker.track(
                    eventId = "all_accounts__tool_button_click",
                    parameterValues = singletonMap(
                        "edit_mode", if (state.value.isEditMode.not()) "1" else "0"
                    )
                )
                setState(
                    state.value.copy(
                        isEditMode = state.value.isEditMode.not()
                    )
                )
            }
            is AddNewAccountClicked -> {

                analytics.tracker.track(
                    eventId = "all_accounts__add_click"
                )
                emit(
                    ToAccountServices.instance
                )
            }

            is AccountAdded -> {
                refresh(
                    isInit        = true,
                    isSwipeUpdate = true
                )
            }

            is RenameAccountClicked -> {

                analytics.trackAccountRenameClick(
                    AccountChangeSource.AllAccounts,
                    null
                )

                emit(
                    ToRename(
                        event.item.accountId,
                        event.item.name
                    )
                )
            }

            is ActionInvoked -> {
                emit(
                    null
                )
            }
            
            is ActionConfirmed -> {
                // The request code matches the one DeleteAccountClicked puts into its
                // SimpleMessage, and the payload is the account given there. A payload that is not
                // an Account2 makes this a no-op.
                when (event.requestCode) {
                    "account_delete_confirmation" -> {
                        val deletedAccount =
                            event.payload as? Account2
                        deletedAccount?.also { account ->
                            setState(
                                newState = state.value.copy(
                                    isReloadProgress = true
                                )
                            )
                            // isReloadProgress is set before the launch. loadAccounts clears it on
                            // success, and handleLoadResult clears it on failure.
                            scope.launch {
                                deleteAccount(
                                    accountId = account.accountId
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }

            is RenameConfirmed -> {
                setState(
                    newState = state.value.copy(
                        isReloadProgress = true
                    )
                )
                scope.launch {
                    renameAccount(
                        accountId   = event.accountId,
                        accountName = event.name
                    )
                }
            }
            is DeleteAccountClicked -> {
                analytics.trackAccountDeleteClick(
                    AccountChangeSource.AllAccounts,
                    null
                )
                // Nothing is deleted here. A confirmation is requested first, and only the
                // ActionConfirmed answer carrying the matching request code launches
                // deleteAccount.
                emit(
                    ToConfirmation(
                        SimpleMessage(
                            formatString(TemplateKeys.accountDeleteConfirmationMessage, event.item.name),
                            "account_delete_confirmation",
                            event.item
                        )
                    )
                )
            }

        }
    }

    /**
     * Removes the account on the server; the list is then loaded again and a notice shown. A failure leaves the
     * list as it was and is shown in a dialog.
     */
    private suspend fun deleteAccount(accountId: Int) {
        val result = connectivity.loadParkByIndex(accountId)
        val error = result.exceptionOrNull()
        analytics.trackAccountDelete(AccountChangeSource.AllAccounts, null, error?.message)
        // On success the list is reloaded through loadAccounts, which emits the ShowAlert once the
        // new items are in state. A failure goes to handleLoadResult, so an EmptyDataError here
        // also empties the list.
        if (error == null) loadAccounts { ShowAlert("Аккаунт успешно удалён") } else handleLoadResult(error as AppError)
    }

    /** Renames the account on the server, as deleteAccount does. */
    private suspend fun renameAccount(accountId: Int, accountName: String) {
        val result = connectivity.loadParkSetting(accountId, accountName)
        val error = result.exceptionOrNull()
        analytics.trackAccountRename(AccountChangeSource.AllAccounts, null, error?.message)
        if (error == null) loadAccounts { ShowAlert("Имя аккаунта успешно обновлено") } else handleLoadResult(error as AppError)
    }
}
