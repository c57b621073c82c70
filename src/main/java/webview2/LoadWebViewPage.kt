/*
 * Applies navigator events to the WebView on the main thread and never returns normally.
 */
package webview2

import android.webkit.WebView

internal suspend fun LoadWebViewPage(
    webView: WebView,
    navigator: WebViewNavigator,
): Nothing = collectNavigatorEvents(webView, navigator)
