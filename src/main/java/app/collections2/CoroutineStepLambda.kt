/*
 * Requests the next page, numbered by how many notifications are already held in state.
 */
package app.collections2

internal suspend fun NotificationsViewModel.coroutineStep() {
    val notificationsSettings = state.value.notifications
    val page = notificationsSettings.size

    loadPage(page)
}
