package webview2

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** Records the URL of each page the WebView starts loading. */
class PageClient : WebViewClient() {
    lateinit var state: WebViewState

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.lastLoadedUrl = url
    }
}

/** Records the title of the page shown. */
class PageChromeClient : WebChromeClient() {
    lateinit var state: WebViewState

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.pageTitle = title
    }
}
