/*
 * Hosts a WebView in Compose. WebViewStateSaver restores a WebViewState's page title, last loaded
 * url and view bundle from a map. WebViewHost connects back handling, the remembered page clients
 * and the navigator to the current WebView. Navigator events reach the WebView through a
 * LaunchedEffect that runs collectNavigatorEvents on the main thread.
 */
@file:JvmName("WebViewComposables")

package webview2

import android.os.Bundle
import android.webkit.WebView
import app.home.push.ComposeLambda
import app.home.push.StateSaverLambda
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val WebViewStateSaver: Saver<WebViewState, Any> = run {
    val pageTitleKey = "pagetitle"
    val lastLoadedUrlKey = "lastloaded"
    val stateBundleKey = "bundle"

    mapSaver(
        save = StateSaverLambda(pageTitleKey, lastLoadedUrlKey, stateBundleKey, 1) as SaverScope.(WebViewState) -> Map<String, Any?>,
        restore = {
            WebViewState().apply {
                // These keys must match the ones given to the save lambda, and a missing key
                // restores null for its field.
                pageTitle = it[pageTitleKey] as String?
                lastLoadedUrl = it[lastLoadedUrlKey] as String?
                viewState = it[stateBundleKey] as Bundle?
            }
        }
    )
}

@Composable
fun WebViewHost(
    state: WebViewState,
    isLoading: Boolean,
    navigator: WebViewNavigator,
    modifier: Modifier = Modifier,
) {
    val webView = state.webView.value
    val client = remember { PageClient() }
    val chromeClient = remember { PageChromeClient() }

    // Back is intercepted only while isLoading is true and the WebView has history; otherwise the
    // system handles the back press.
    BackHandler(enabled = isLoading && state.webView.value?.canGoBack() == true) {
        webView?.goBack()
    }

    if (webView != null) {
        // The effect is keyed on both values, so a new WebView or navigator cancels the old
        // collector and starts a new one.
        LaunchedEffect(webView, navigator) {
            LoadWebViewPage(webView, navigator)
        }
    }

    // These are assigned on every recomposition so that the remembered clients see the latest
    // state.
    client.state = state
    chromeClient.state = state

    BoxWithConstraints(modifier = modifier) {
        ComposeLambda(modifier, state, client, chromeClient, 2).invoke(this, currentComposer, 0)
    }
}

@Composable
fun WebViewWithDefaults(
    state: WebViewState,
    isLoading: Boolean,
    navigator: WebViewNavigator,
    modifier: Modifier = Modifier,
) {
    WebViewHost(state, isLoading, navigator, modifier)
}

// Handles navigator events on the main thread; never returns.
suspend fun collectNavigatorEvents(webView: WebView, navigator: WebViewNavigator): Nothing =
    withContext(Dispatchers.Main) {
        SubmitWebViewPage(navigator, webView)
    }
