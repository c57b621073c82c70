/*
 * Applies each navigator event to the WebView: Request loads its url, Refresh reloads the page,
 * and any other event is ignored. The Nothing return type means it never completes normally.
 */
package webview2

import android.webkit.WebView

internal suspend fun SubmitWebViewPage(
    navigator: WebViewNavigator,
    webView: WebView,
): Nothing = navigator.events.collect { event ->
    when (event) {
        is WebViewNavigator.Request -> webView.loadUrl(event.url)
        WebViewNavigator.Refresh -> webView.reload()
        else -> Unit
    }
}
