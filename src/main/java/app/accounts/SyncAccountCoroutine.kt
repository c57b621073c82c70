/*
 * Removes the account, then goes to auth if it was the last item, goes to the accounts screen if
 * it was selected, or otherwise drops it from local state.
 */
package app.accounts

internal suspend fun UserAccountsViewModel.syncAccount(item: UserAccountItemModel) {
    interactor.removeAccount(item.rawPhone)
    if (state.value.items.size == 1) {
        triggerEvent(ToAuthEvent.instance)
    } else if (state.value.selectedAccountPhone == item.rawPhone) {
        triggerEvent(ToUserAccountsEvent(null))
    } else {
        val newItems = state.value.items.remove(item)
        updateState(state.value.copy(isProgress = false, items = newItems))
    }
}
