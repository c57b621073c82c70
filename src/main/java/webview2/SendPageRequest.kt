/*
 * Emits a Request event so that the collector of the navigator's events loads url.
 */
package webview2

internal suspend fun SendPageRequest(
    navigator: WebViewNavigator,
    url: String,
) {
    navigator.events.emit(WebViewNavigator.Request(url))
}
