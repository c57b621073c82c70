package webview2

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The page shown by WebViewHost: its title and last URL, the saved view state, and the live WebView. */
class WebViewState {
    var pageTitle: String? by mutableStateOf(null)
    var lastLoadedUrl: String? by mutableStateOf(null)
    var viewState: Bundle? = null
    val webView: MutableState<WebView?> = mutableStateOf(null)
}
