/*
 * Emits a Refresh event so that the collector of the navigator's events reloads the current page.
 */
package webview2

internal suspend fun SendRefreshRequest(
    navigator: WebViewNavigator,
) {
    navigator.events.emit(WebViewNavigator.Refresh)
}
