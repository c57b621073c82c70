package accounts

import app.api.ApiUtils
import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository
import app.error3.ErrorDialogProps
import app.error3.SimpleMessage
import app.errors.AppError
import app.navigation.serialization.EventHandler
import app.template.TemplateStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.features.accounts.AccountsAnalyticsEvents.AccountChangeSource

/**
 * A list cached in the repository opens without the full-screen reload spinner.
 */
internal class AccountsViewModel(
    private val repository: DriverRepository,
    private val analytics: AccountsAnalytics,
    dependencies: AccountDependencies,
) : EventHandler<AccountsState>(
    AccountsState(
        isReloadProgress = !repository.hasCachedParks(),
    )
) {
    private val payoutService = dependencies.payoutService
    private val explicit = dependencies.createExplicitly

    override val channel: (Any?) -> Any? = { it }

    init {
        // The first load may use the cache and is not a swipe refresh.
        loadAccounts(true, false)
    }

    override fun onEvent(event: Any?) {
        // An event that is not an AccountAction throws ClassCastException here.
        handleEvent(event as AccountAction)
    }

    private fun loadAccounts(fromCache: Boolean, isRefresh: Boolean) {
        // When the cache is asked for and present, state is left as is so no spinner flashes.
        // Otherwise isRefresh picks the swipe indicator over the full-screen one, and any earlier
        // screen error is cleared.
        if (!fromCache || !repository.hasCachedParks()) {
            modifyState(
                state.value.copy(
                    isReloadProgress = !isRefresh,
                    isRefreshProgress = isRefresh,
                    screenError = null
                )
            )
        }
        scope.launch {
            // On success the whole state is rebuilt and items are mapped off the main thread. Edit
            // mode survives only if the list is non-empty.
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
                        // The screenError check reads the value set just above. That value comes
                        // from isReloadProgress before it was reset, because copy arguments are
                        // evaluated before modifyState. So a failed full-screen load shows a
                        // full-screen error, and a failed swipe refresh keeps the list and shows a
                        // dialog instead.
                        emit(AccountsAction.ToErrorDialogAction(ErrorDialogProps(it.message)))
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
     * Always fetches from the network inside the caller's coroutine. The current state is copied,
     * so refresh flag and screen error stay as they were. action() is emitted only after the new
     * items are in state; on failure the items are left unchanged.
     */
    private suspend fun reloadAccounts(action: () -> AccountsAction?) {
        repository.fetchParkByName(payoutService.id, false).onResult(
            onFailure = {
                analytics.trackServiceAccountsLoad(payoutService.id, it.message)
                onAccountModified(it)
            },
            onSuccess = {
                analytics.trackServiceAccountsLoad(payoutService.id, null)
                val current = state.value
                val isEditMode = current.isEditMode && it.isNotEmpty()
                val items = withContext(Dispatchers.Default) { it.map() }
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
     * Clears the spinner set by rename, delete or add, then shows the error as a dialog so the
     * current list stays visible.
     */
    private fun onAccountModified(error: AppError) {
        modifyState(
            state.value.copy(
                isReloadProgress = false
            )
        )
        emit(
            AccountsAction.ToErrorDialogAction(
                ErrorDialogProps(error.message)
            )
        )
    }

    fun handleEvent(event: AccountAction) {
        when (event) {
            AccountAction.RefreshSwiped -> {
                analytics.tracker.track(
                    "service_accounts__reload_click",
                    mapOf("refreshing" to "1")
                )
                loadAccounts(false, true)
            }
            AccountAction.ReloadClicked -> {
                analytics.tracker.track(
                    "service_accounts__reload_click",
                    mapOf("refreshing" to "0")
                )
                loadAccounts(false, false)
            }
            AccountAction.ToolButtonClicked -> {
                // Tracks the mode being entered: "1" when switching into edit mode.
                val add = if (state.value.isEditMode) "0" else "1"
                analytics.tracker.track(
                    "service_accounts__tool_button_click",
                    ApiUtils.singletonMap("edit_mode", add)
                )
                modifyState(state.value.copy(isEditMode = !state.value.isEditMode))
            }
            AccountAction.AddAccountClicked -> {
                val explicitly = if (explicit) "1" else "0"
                analytics.tracker.track(
                    "service_accounts__add_click",
                    mapOf("service_id" to payoutService.id, "explicitly" to explicitly)
                )
                // With explicit creation the add screen opens; otherwise the caller gets a New
                // selection.
                if (explicit) {
                    emit(AccountsAction.ToAddAction(payoutService.id, payoutService.fields))
                } else {
                    emit(AccountsAction.ToBackAction(SelectedPayoutAccount.New))
                }
            }
            is AccountAction.DeleteAccountClicked -> {
                analytics.trackAccountDeleteClick(
                    AccountChangeSource.ServiceAccounts,
                    payoutService.id
                )
                val format =
                    TemplateStrings.helper.format(
                        R.string.account_delete_confirmation,
                        event.item.name
                    )
                emit(
                    AccountsAction.ToConfirmationAction(
                        SimpleMessage(format, "account_delete_confirmation", event.item)
                    )
                )
            }
            is AccountAction.RenameAccountClicked -> {
                analytics.trackAccountRenameClick(
                    AccountChangeSource.ServiceAccounts,
                    payoutService.id
                )
                emit(
                    AccountsAction.ToRenameAction(
                        event.item.accountId, event.item.name
                    )
                )
            }
            is AccountAction.RenameConfirmed -> {
                // The spinner is cleared by reloadAccounts on success or by onAccountModified on
                // failure.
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
                                payoutService.id
                            )
                            reloadAccounts { AccountsAction.ToErrorDialogAction(ErrorDialogProps("Имя аккаунта успешно обновлено")) }
                        }
                    )
                }
            }
            is ActionConfirmed -> {
                // Matches the request code sent with the delete confirmation; any other code is
                // ignored.
                if (event.requestCode == "account_delete_confirmation") {
                    // A payload that isn't an AccountItemModel ends the handler without starting a
                    // delete.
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
                                    payoutService.id
                                )
                                reloadAccounts { AccountsAction.ToErrorDialogAction(ErrorDialogProps("Аккаунт успешно удалён")) }
                            }
                        )
                    }
                }
            }
            is AccountAddedEvent -> {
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
                                AccountsAction.ToBackAction(
                                    SelectedPayoutAccount.Exist(it)
                                )
                            )
                        }
                    )
                }
            }
            is AccountAction.AccountClicked -> {
                scope.launch {
                    repository.updateParkStatus(true, event.item.accountId).onResult {
                        emit(
                            AccountsAction.ToBackAction(
                                SelectedPayoutAccount.Exist(it)
                            )
                        )
                    }
                }
            }
            // Back leaves edit mode first; the screen closes with None only outside edit mode.
            AccountAction.BackClicked -> when {
                state.value.isEditMode -> {
                    modifyState(state.value.copy(isEditMode = false))
                }
                else -> {
                    emit(
                        AccountsAction.ToBackAction(SelectedPayoutAccount.None)
                    )
                }
            }
            ActionInvoked -> emit(action = null)
        }
    }
}
