package webview2

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The WebView itself: filling the space it is given where that is bounded, with scripts and DOM storage on, zoom
 * without controls and no file access. A saved view state is restored into each new view, which is published in
 * [state] until it is released.
 */
@Composable
internal fun BoxWithConstraintsScope.WebViewContent(
    modifier: Modifier,
    state: WebViewState,
    client: PageClient,
    chromeClient: PageChromeClient,
) {
    val layoutParams = FrameLayout.LayoutParams(
        if (constraints.hasBoundedWidth) MATCH_PARENT else WRAP_CONTENT,
        if (constraints.hasBoundedHeight) MATCH_PARENT else WRAP_CONTENT,
    )
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                this.layoutParams = layoutParams
                webViewClient = client
                webChromeClient = chromeClient
                settings.javaScriptEnabled = true
                settings.useWideViewPort = false
                settings.builtInZoomControls = false
                settings.displayZoomControls = false
                settings.setSupportZoom(true)
                settings.allowFileAccess = false
                settings.domStorageEnabled = true
                state.viewState?.let { restoreState(it) }
                state.webView.value = this
            }
        },
        modifier = modifier,
        onRelease = { state.webView.value = null },
    )
}
