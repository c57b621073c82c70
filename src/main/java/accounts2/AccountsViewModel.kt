package accounts2

import app.accounts2.ResponseMapper
import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository
import app.error3.ErrorDialogProps
import app.error3.SimpleMessage
import app.errors.AppError
import app.errors.EmptyDataError
import app.immutable.trie.TrieList
import app.navigation.serialization.EventHandler
import java.util.Collections.singletonMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.elrinor.library.features.accounts.AccountsAnalyticsEvents.AccountChangeSource

/**
 * Screen state starts with reload progress unless the repository has both cached and pending
 * parks, which is the same condition under which the init refresh keeps the current state.
 */
class AccountsViewModel(
    private val connectivity      : DriverRepository,
    private val analytics         : AccountsAnalytics,
    dependencies                  : Dependencies,
) : EventHandler<ScreenState>(
    initialState = ScreenState(
        isRefreshProgress = false,
        isReloadProgress  = !connectivity.hasCachedParks() || !connectivity.hasPendingParks(),
        screenError       = null,
        isEditMode        = false,
        items             = TrieList.empty()
    )
) {
    private val channel = ResponseMapper(26)

    override fun mapper() = channel
    override fun handle(event: ViewModelEvent) = onEvent(event)

    /**
     * isInit is true here, so the first refreshParks call gets isFirstLoad = true.
     */
    init {
        refresh(
            isInit         = true,
            isSwipeUpdate  = false
        )
    }

    private fun refresh(
        isInit        : Boolean,
        isSwipeUpdate : Boolean
    ) {
        // On init with cached data the current state is kept
        if (!isInit
            || !connectivity.hasCachedParks()
            || !connectivity.hasPendingParks())
            // A swipe shows only the pull indicator and any other trigger shows full reload
            // progress. Either way the previous screenError is cleared, so an old error does not
            // stay on screen during the new load.
            setState(
                state.value.copy(
                    isRefreshProgress = isSwipeUpdate,
                    isReloadProgress  = !isSwipeUpdate,
                    screenError       = null
                )
            )
        // isInit is passed on as isFirstLoad, so AccountAdded also reaches refreshParks with true.
        scope.launch {
            refreshAccounts(
                isInit
            )
        }
    }

    /**
     * Always calls refreshParks(false). On success it sets the items and clears isReloadProgress,
     * and only after that evaluates onSuccess and emits its result.
     */
    private suspend fun loadAccounts(
        onSuccess: () -> ViewModelEvent?
    ) {
        // Failures must be AppError, otherwise the cast throws ClassCastException instead of
        // reaching handleLoadResult.
        connectivity.refreshParks(false).let { result ->
            if (result.isFailure) {
                // Load failed. Perhaps, no internet
                (result.exceptionOrNull() as AppError).also { error ->
                    analytics.trackAllAccountsLoad(
                        errorMessage = error.friendlyMessage()
                    )
                    handleLoadResult(
                        error = error
                    )
                }
            }
            else {
                analytics.trackAllAccountsLoad(
                    errorMessage = null
                )
                // The state is read before mapping, so the new state is built from the fields as
                // they were at this point.
                val currentState = state.value

                // Mapping runs on Dispatchers.Default, and setState runs after withContext resumes
                // on the caller's context.
                val mappedData = withContext(Dispatchers.Default) {
                    mapAccounts(
                        accountDataMap = result.getOrNull() as Map<AccountId, Account>
                    )
                }
                // Data loaded. Update UI
                setState(
                    newState = currentState.copy(
                        items = mappedData,
                        isReloadProgress = false
                    )
                )
                emit(
                    event = onSuccess()
                )
            }
        }
    }

    /**
     * Unlike loadAccounts, this emits no event on success and clears both progress flags.
     */
    private suspend fun refreshAccounts(
        isFirstLoad : Boolean
    ) {
        connectivity.refreshParks(isFirstLoad).let { result ->
            if (result.isFailure) {
                // Load failed. Perhaps, no internet
                (result.exceptionOrNull() as AppError).also { error ->
                    analytics.trackAllAccountsLoad(
                        errorMessage = error.friendlyMessage()
                    )
                    handleLoadResult(
                        error = error
                    )
                }
            }
            else {
                analytics.trackAllAccountsLoad(
                    errorMessage = null
                )
                val currentState = state.value

                val mappedData = withContext(Dispatchers.Default) {
                    mapAccounts(
                        accountDataMap = result.getOrNull() as Map<AccountId, Account>
                    )
                }
                // Both flags are cleared because the same path serves swipe refresh and full
                // reload.
                val newState = currentState.copy(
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
     * EmptyDataError becomes an inline screen error, clears the list and leaves edit mode. Any
     * other error keeps the current items and is shown in a dialog instead.
     */
    private fun handleLoadResult(
        error: AppError
    ) =
        when (error) {
            is EmptyDataError -> setState(
                newState = state.value.copy(
                    isReloadProgress = false,
                    screenError      = screenErrorOf(
                        message = error
                    ),
                    items            = TrieList.empty(),
                    isEditMode       = false
                )
            )

            else -> {
                setState(
                    state.value.copy(isReloadProgress = false)
                )
                emit(
                    event = ToErrorDialog(
                        props = ErrorDialogProps(
                            message = error.friendlyMessage()
                        )
                    )
                )
            }
        }

    fun onEvent(event: ViewModelEvent) =
        when (event) {
            BackClicked -> {

                // Leaving edit mode takes precedence over navigating back
                if (state.value.isEditMode)
                    setState(
                        newState = state.value.copy(
                            isEditMode = false
                        )
                    )
                else
                    emit(
                        event = ToBack
                    )
            }

            is ReloadClicked -> {
                // Reload click and swipe share one event id and differ only by "refreshing", which
                // is "0" here and "1" for a swipe.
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
                // edit_mode reports the mode being entered: "1" when edit mode is turned on, "0"
                // when it is turned off.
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
            AddNewAccountClicked -> {

                analytics.tracker.track(
                    eventId = "all_accounts__add_click"
                )
                emit(
                    event =
                    ToAccountServices
                )
            }

            is AccountAdded -> {
                // isInit = true keeps the visible list and progress unchanged when both cached and
                // pending parks exist. Otherwise the swipe indicator is shown instead of full
                // reload.
                refresh(
                    isInit        = true,
                    isSwipeUpdate = true
                )
            }

            is RenameAccountClicked -> {

                analytics.trackAccountRenameClick(
                    source  = AccountChangeSource.AllAccounts,
                    message = null
                )

                emit(
                    event = ToRename(
                        accountId   = event.item.accountId,
                        accountName = event.item.name
                    )
                )
            }

            is ActionInvoked -> {
                emit(
                    event = null
                )
            }
            
            is ActionConfirmed -> {
                // The request code must match the one set in DeleteAccountClicked, and other codes
                // are ignored.
                when (event.requestCode) {
                    "account_delete_confirmation" -> {
                        // A payload that is not Account2 does nothing, and no progress is shown.
                        val deletedAccount =
                            event.payload as? Account2
                        deletedAccount?.also { account ->
                            setState(
                                newState = state.value.copy(
                                    isReloadProgress = true
                                )
                            )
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
                // Progress is set before the launch so it appears before the rename call starts.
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
                    source  = AccountChangeSource.AllAccounts,
                    message = null
                )
                // The item travels as payload and comes back in ActionConfirmed with this request
                // code.
                emit(
                    event = ToConfirmation(
                        params = SimpleMessage(
                            message     = formatString(TemplateKeys.accountDeleteConfirmationMessage, event.item.name),
                            requestCode = "account_delete_confirmation",
                            payload     = event.item
                        )
                    )
                )
            }

        }
}
