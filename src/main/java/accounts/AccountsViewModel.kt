/*
 * Drives the payout-service accounts screen: it fetches the service's accounts through
 * DriverRepository, keeps progress, error, edit-mode and item state, and turns user actions into
 * repository calls, analytics events and emitted navigation or dialog actions. Events arrive
 * through onEvent, which forwards to handleEvent, and each branch either changes state at once or
 * launches a coroutine in the inherited scope. Rename and delete first raise isReloadProgress. On
 * success they refetch the list with reloadAccounts and then emit a success dialog, and every
 * mutation failure goes through onAccountModified. Loading starts in init, so the repository is
 * queried during construction.
 */
package accounts

import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository
import app.error3.ErrorDialogProps
import app.error3.SimpleMessage
import app.errors.AppError
import app.navigation.serialization.EventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.features.accounts.AccountsAnalyticsEvents.AccountChangeSource

/**
 * The initial state shows the full-screen progress only when the repository has no cached parks,
 * so cached content can appear without a spinner.
 */
internal class AccountsViewModel(
    private val repository: DriverRepository,
    private val analytics: AccountsAnalytics,
    dependencies: AccountDependencies,
) : EventHandler<State, AccountAction, AccountsAction>(
    AccountsState(
        isReloadProgress = !repository.hasCachedParks(),
    )
) {
    private val payoutService = dependencies.payoutService
    /**
     * Chooses what AddAccountClicked does: true opens the add screen, false returns a New
     * selection to the previous screen.
     */
    private val explicit = dependencies.createExplicitly

    init {
        // Reads from cache as a non-refresh load, so with cached parks no progress flag is
        // changed.
        loadAccounts(true, false)
    }

    override fun onEvent(event: AccountAction) {
        handleEvent(event)
    }

    /**
     * fromCache with cached parks skips the state update, leaving the current UI as is. Otherwise
     * exactly one spinner is raised and any screen error is cleared. For example, (false, true)
     * from a swipe gives isRefreshProgress true and isReloadProgress false.
     */
    private fun loadAccounts(fromCache: Boolean, isRefresh: Boolean) {
        if (!fromCache || !repository.hasCachedParks()) {
            modifyState(
                state.value.copy(
                    isReloadProgress = !isRefresh,
                    isRefreshProgress = isRefresh,
                    screenError = null
                )
            )
        }
        // On failure, the screenError argument reads isReloadProgress from the state before the
        // copy is applied. A failed full-screen load therefore becomes a screen error, while a
        // failed refresh keeps the list and falls through to the dialog below. On success a fresh
        // AccountsState replaces every field, and edit mode survives only if the new list is
        // non-empty.
        scope.launch {
            repository.fetchParkByName(payoutService.id, fromCache).onResult(
                onFailure = {
                    analytics.trackServiceAccountsLoad(payoutService.id, it.message)
                    modifyState(
                        state.value.copy(
                            isRefreshProgress = false,
                            isReloadProgress = false,
                            screenError = if (state.value.isReloadProgress) it.toFullScreenError() else null
                        )
                    )
                    if (state.value.screenError == null) {
                        // Reached only when no screen error was set, such as a failed
                        // pull-to-refresh.
                        emit(ToErrorDialogAction(ErrorDialogProps(it.message, null, 6)))
                    }
                },
                onSuccess = {
                    analytics.trackServiceAccountsLoad(payoutService.id, null)
                    val items = withContext(Dispatchers.Default) { it.map() }
                    val isEditMode = state.value.isEditMode && it.isNotEmpty()
                    modifyState(
                        AccountsState(
                            isRefreshProgress = false,
                            isReloadProgress = false,
                            screenError = null,
                            isEditMode = isEditMode,
                            items = items
                        )
                    )
                }
            )
        }
    }

    /**
     * Always bypasses the cache. On success it copies the current state, so screenError and
     * isRefreshProgress keep their values, clears only isReloadProgress and then emits the action
     * built by the lambda. The lambda runs only after a successful refetch, so a failed refetch
     * shows the error dialog and never the success message.
     */
    private suspend fun reloadAccounts(action: () -> AccountsAction?) {
        repository.fetchParkByName(payoutService.id, false).onResult(
            onFailure = {
                analytics.trackServiceAccountsLoad(payoutService.id, it.message)
                onAccountModified(it)
            },
            onSuccess = {
                analytics.trackServiceAccountsLoad(payoutService.id, null)
                val items = withContext(Dispatchers.Default) { it.map() }
                val current = state.value
                val isEditMode = current.isEditMode && it.isNotEmpty()
                modifyState(
                    current.copy(
                        isReloadProgress = false,
                        isEditMode = isEditMode,
                        items = items
                    )
                )
                emit(action())
            }
        )
    }

    /**
     * Shared failure path for mutations and reloads: it stops the reload spinner, leaves the items
     * untouched and shows the error message in a dialog.
     */
    private fun onAccountModified(error: AppError) {
        modifyState(
            state.value.copy(
                isReloadProgress = false
            )
        )
        emit(
            ToErrorDialogAction(
                ErrorDialogProps(error.message, null, 6)
            )
        )
    }

    fun handleEvent(event: AccountAction) {
        when (event) {
            is RefreshSwiped -> {
                // The refreshing flag tells a swipe ("1") from the reload button ("0"); both loads
                // skip the cache.
                analytics.tracker.track(
                    "service_accounts__reload_click",
                    mapOf("refreshing" to "1")
                )
                loadAccounts(false, true)
            }
            is ReloadClicked -> {
                analytics.tracker.track(
                    "service_accounts__reload_click",
                    mapOf("refreshing" to "0")
                )
                loadAccounts(false, false)
            }
            is ToolButtonClicked -> {
                // Records the mode being entered: when isEditMode is false, the toggle turns it on
                // and "1" is sent.
                val add = if (state.value.isEditMode) "0" else "1"
                analytics.tracker.track(
                    "service_accounts__tool_button_click",
                    mapOf("edit_mode" to add)
                )
                modifyState(state.value.copy(isEditMode = !state.value.isEditMode))
            }
            is AddAccountClicked -> {
                val explicitly = if (explicit) "1" else "0"
                analytics.tracker.track(
                    "service_accounts__add_click",
                    mapOf("service_id" to payoutService.id, "explicitly" to explicitly)
                )
                // The add screen receives the service id and fields, whereas the other path leaves
                // account creation to the caller through SelectedPayoutAccount.New.
                if (explicit) {
                    emit(ToAddAction(payoutService.id, payoutService.fields))
                } else {
                    emit(ToBackAction(SelectedPayoutAccount.New.INSTANCE))
                }
            }
            is DeleteAccountClicked -> {
                analytics.trackAccountDeleteClick(
                    AccountChangeSource.ServiceAccounts,
                    payoutService.id
                )
                // The item is passed as the payload and the request code must match the
                // ActionConfirmed check, so the confirmation can return the account to delete.
                val format =
                    "Удалить аккаунт «%s»?".format(
                        event.item.name
                    )
                emit(
                    ToConfirmationAction(
                        SimpleMessage(format, "account_delete_confirmation", event.item)
                    )
                )
            }
            is RenameAccountClicked -> {
                analytics.trackAccountRenameClick(
                    AccountChangeSource.ServiceAccounts,
                    payoutService.id
                )
                // Passes the current name so the rename screen can prefill it, and RenameConfirmed
                // comes back with the id and the new name.
                emit(
                    ToRenameAction(
                        event.item.accountId, event.item.name
                    )
                )
            }
            is RenameConfirmed -> {
                // The spinner is raised before the coroutine starts, and onAccountModified or
                // reloadAccounts lowers it again.
                modifyState(state.value.copy(isReloadProgress = true))
                scope.launch {
                    repository.loadParkSetting(event.accountId, event.name).onResult(
                        onFailure = {
                            analytics.trackAccountRename(
                                AccountChangeSource.ServiceAccounts,
                                payoutService.id,
                                it.message
                            )
                            onAccountModified(it)
                        },
                        onSuccess = {
                            analytics.trackAccountRename(
                                AccountChangeSource.ServiceAccounts,
                                payoutService.id, null
                            )
                            reloadAccounts { ToErrorDialogAction(ErrorDialogProps("Имя аккаунта успешно обновлено", null, 6)) }
                        }
                    )
                }
            }
            is ActionConfirmed -> {
                // Other request codes are ignored. A payload that is not an AccountItemModel
                // returns before any state change, so no spinner is left raised.
                if (event.requestCode == "account_delete_confirmation") {
                    val id = (event.payload as? AccountItemModel) ?: return
                    modifyState(state.value.copy(isReloadProgress = true))
                    scope.launch {
                        repository.loadParkByIndex(id.accountId).onResult(
                            onFailure = {
                                analytics.trackAccountDelete(
                                    AccountChangeSource.ServiceAccounts,
                                    payoutService.id,
                                    it.message
                                )
                                onAccountModified(it)
                            },
                            onSuccess = {
                                analytics.trackAccountDelete(
                                    AccountChangeSource.ServiceAccounts,
                                    payoutService.id, null
                                )
                                reloadAccounts { ToErrorDialogAction(ErrorDialogProps("Аккаунт успешно удалён", null, 6)) }
                            }
                        )
                    }
                }
            }
            is AccountAddedEvent -> {
                // Runs updateParkStatus with false for the newly added account, and its success
                // result becomes the Exist selection sent back.
                modifyState(state.value.copy(isReloadProgress = true))
                scope.launch {
                    repository.updateParkStatus(false, event.accountId).onResult(
                        onFailure = {
                            analytics.trackServiceAccountAddedLoad(payoutService.id, it.message)
                            onAccountModified(it)
                        },
                        onSuccess = {
                            analytics.trackServiceAccountAddedLoad(payoutService.id, null)
                            emit(
                                ToBackAction(
                                    SelectedPayoutAccount.Exist(it)
                                )
                            )
                        }
                    )
                }
            }
            is AccountClicked -> {
                // No progress flag is set here, and only the success result is acted on, going
                // back with the chosen account.
                scope.launch {
                    repository.updateParkStatus(true, event.item.accountId).onResult {
                        emit(
                            ToBackAction(
                                SelectedPayoutAccount.Exist(it)
                            )
                        )
                    }
                }
            }
            is BackClicked -> when {
                // In edit mode, back only leaves edit mode; a second back closes the screen with
                // no selection.
                state.value.isEditMode -> {
                    modifyState(state.value.copy(isEditMode = false))
                }
                else -> {
                    emit(
                        ToBackAction(SelectedPayoutAccount.None.INSTANCE)
                    )
                }
            }
            is ActionInvoked -> emit(null)
        }
    }
}
