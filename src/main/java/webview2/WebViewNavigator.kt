package webview2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Sends page requests to the WebView shown by WebViewHost. The last event is replayed, so a request made before the
 * WebView exists is loaded once it does.
 */
class WebViewNavigator(private val coroutineScope: CoroutineScope) {
    sealed interface Event

    class Request(val url: String) : Event

    object Refresh : Event

    val events = MutableSharedFlow<Event>(replay = 1)

    fun loadUrl(url: String) {
        coroutineScope.launch { SendPageRequest(this@WebViewNavigator, url) }
    }

    fun reload() {
        coroutineScope.launch { SendRefreshRequest(this@WebViewNavigator) }
    }
}
