/*
 * Two unrelated two-argument callbacks share this class; kind picks one and the three captured
 * objects feed it. Kind 0 is a navigation callback: it ignores its two list arguments and tells
 * the captured StackNavigator to navigate, using a list transform built from the host's tab and a
 * NavigationLambda for the captured screen. Any other kind is a map saver for a WebViewState: it
 * saves the WebView into a new Bundle and returns a three-entry map of the page title, the last
 * loaded URL and that bundle.
 */
package app.home.push;

import android.os.Bundle;
import android.webkit.WebView;
import app.collections2.ListTransformLambda;
import app.navigation.NavigationLambda;
import java.util.List;

public final class StateSaverLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateSaverLambda(final Object p0, final Object p1, final Object p2, final int p3) {
        this.kind = p3;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    @Override
    public final Object invoke(final Object o, final Object o3) {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first2 = this.first;
        switch (kind) {
            default: {
                final String pageTitleKey = (String)first2;
                final String lastLoadedUrlKey = (String)second;
                final String stateBundle = (String)third;
                final androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope)o;
                final webview2.WebViewState webViewState = (webview2.WebViewState)o3;

                final androidx.compose.runtime.saveable.Saver webViewStateSaver = webview2.WebViewComposables.getWebViewStateSaver();
                w4.h_2.x(pageTitleKey, "$pageTitleKey");
                w4.h_2.x(lastLoadedUrlKey, "$lastLoadedUrlKey");
                w4.h_2.x(stateBundle, "$stateBundle");
                w4.h_2.x(saverScope, "$this$mapSaver");
                w4.h_2.x(webViewState, "it");
                final Bundle bundle = new Bundle();

                final WebView webView = (WebView)webViewState.getWebView().getValue();
                // When there is no WebView yet, nothing is written and the map gets an empty
                // bundle.
                if (webView != null) {
                    webView.saveState(bundle);
                }

                // The three captured strings are the map keys, so restoring code has to use the
                // same keys to read back the title, URL and bundle.
                final kotlin.Pair[] array = new kotlin.Pair[3];

                array[0] = new kotlin.Pair(pageTitleKey, webViewState.getPageTitle());
                array[1] = new kotlin.Pair(lastLoadedUrlKey, webViewState.getLastLoadedUrl());
                array[2] = new kotlin.Pair(stateBundle, bundle);

                return kotlin.collections.MapsKt.mapOf(array);
            }

            case 0: {
                final com.arkivanov.decompose.router.stack.StackNavigator tabNavigator = (com.arkivanov.decompose.router.stack.StackNavigator)first2;
                final TabScreenHost openScreenInTab = (TabScreenHost)second;
                final d9.p_2 screen = (d9.p_2)third;
                // These two list arguments match the shape of Decompose's completion callback (new
                // stack, old stack) and are not used.
                final List n = (List)o;
                final List list = (List)o3;

                w4.h_2.x(tabNavigator, "$tabNavigator");
                w4.h_2.x(openScreenInTab, "$this_openScreenInTab");
                w4.h_2.x(screen, "$screen");
                w4.h_2.x(n, "<unused var>");
                w4.h_2.x(list, "<unused var>");

                final ListTransformLambda listTransformLambda = new ListTransformLambda(12,openScreenInTab.tab);
                final NavigationLambda popRestoring2 = new NavigationLambda(openScreenInTab,15,screen);
                // Decompose applies the first lambda to the current configuration stack to get the
                // new stack, and calls the second once navigation has completed.
                tabNavigator.navigate(listTransformLambda,popRestoring2);

                return q5.w_2.a;
            }
        }
    }
}
