package app.home.push;

import android.os.Bundle;
import android.webkit.WebView;
import app.collections2.ListTransformLambda;
import app.navigation.NavigationLambda;
import java.util.List;

/**
 * kind selects one of two unrelated bodies. Kind 0 reopens a screen in a tab, and any other kind
 * saves WebView state into a map. first, second and third hold different types for each kind.
 */
public final class StateSaverLambda implements C5.e_2 {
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
                final Y.e_2 saverScope = (Y.e_2)o;
                final q9.n_2 webViewState = (q9.n_2)o3;

                final Y.r_2 webViewStateSaver = q9.s_2.a_2;
                w4.h_2.x(pageTitleKey, "$pageTitleKey");
                w4.h_2.x(lastLoadedUrlKey, "$lastLoadedUrlKey");
                w4.h_2.x(stateBundle, "$stateBundle");
                w4.h_2.x(saverScope, "$this$mapSaver");
                w4.h_2.x(webViewState, "it");
                final Bundle bundle = new Bundle();

                final WebView webView = (WebView)webViewState.b.getValue();
                // With no WebView yet, an empty bundle is still stored under stateBundle.
                if (webView != null) {
                    webView.saveState(bundle);
                }

                // Three entries are keyed by the caller-supplied names: page title from e, last
                // loaded URL from c, and the saved bundle.
                final q5.h_2[] array = new q5.h_2[3];

                array[0] = new q5.h_2(pageTitleKey, (String)webViewState.e.getValue());
                array[1] = new q5.h_2(lastLoadedUrlKey, (String)webViewState.c.getValue());
                array[2] = new q5.h_2(stateBundle, bundle);

                return B5.c_2.h1(array);
            }

            case 0: {
                final f9.e_2 tabNavigator = (f9.e_2)first2;
                final TabScreenHost openScreenInTab = (TabScreenHost)second;
                final d9.p_2 screen = (d9.p_2)third;
                // Both list arguments are ignored. The result depends only on the captured tab and
                // screen.
                final List n = (List)o;
                final List list = (List)o3;

                w4.h_2.x(tabNavigator, "$tabNavigator");
                w4.h_2.x(openScreenInTab, "$this_openScreenInTab");
                w4.h_2.x(screen, "$screen");
                w4.h_2.x(n, "<unused var>");
                w4.h_2.x(list, "<unused var>");

                final ListTransformLambda listTransformLambda = new ListTransformLambda(12,openScreenInTab.tab);
                final NavigationLambda popRestoring2 = new NavigationLambda(openScreenInTab,15,screen);
                tabNavigator.a(listTransformLambda,popRestoring2);

                return q5.w_2.a;
            }
        }
    }
}
