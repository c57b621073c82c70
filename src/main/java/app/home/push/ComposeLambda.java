/*
 * Three composable bodies share this class, and the element tag picks one of them. Each body casts
 * the four captured objects differently. Tag 0 fills an AnimatedVisibility block with a
 * ComponentsKit container coloured from LocalAppColors, whose content is a ListItemsLambda. Tag 1
 * fills a DropdownMenu with one menu item per list entry. Any other tag fills a BoxWithConstraints
 * with an AndroidView, sizes it from the constraints, and gives it an update callback that is
 * cached against the WebViewState.
 */
package app.home.push;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import android.widget.FrameLayout;

import java.util.List;

import checks.Intrinsics;
import components.ComponentsKit;
import app.auth.pin.ScreenContentLambda;
import kotlin.Unit;
import app.account2.ScreenLambda;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.flow.ops.NodeHost;
import androidx.compose.foundation.layout.ColumnScope;
import menu.MenuClickLambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.stack.Navigator;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import androidx.compose.ui.Modifier;
import app.ui.unit.Constraints;
import app.mainsettings.MainSettingsCallback;
import webview2.PageChromeClient;
import webview2.PageClient;
import webview2.WebViewState;

public final class ComposeLambda implements ThreeArgFunction {
    /**
     * The tag decides how first to fourth are read. A caller must pass the objects in the order
     * that the chosen branch casts them, or invoke fails with ClassCastException.
     */
    public final int element;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int element) {
        this.element = element;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int element = this.element;
        int i = 0;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (element) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // As in AnimatedVisibilityContent, the flags value is discarded, so this branch
                // never skips.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ProvidableCompositionLocal colorsKey = AppColors2.LocalAppColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The container takes its background and primary colours from two reads of
                // LocalAppColors. Its content is a ListItemsLambda that treats first and second as
                // collections, third as a State and fourth as the Navigator.
                ComponentsKit.container(null, null, ((AppColors) composerImpl.consume(colorsKey)).background, ((AppColors) composerImpl.consume(colorsKey)).primary, null,
                        androidx.compose.material.E_2.a,
                        NodeHost.composableLambda(composer, -2122974993, new ListItemsLambda((ImmutableCollection) first, (ImmutableCollection) second, (State) third, (Navigator) fourth, 0)), composer,
                        1572864, 19);
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // In this branch, first is the item list, second is the selection callback, third
                // is a MutableState and fourth builds the content of each item.
                List list = (ImmutableList) first;
                OneArgFunction onSelect = (OneArgFunction) second;
                MutableState mutableState = (MutableState) third;
                OneArgFunction itemContent = (OneArgFunction) fourth;
                // The loop walks by index from the i = 0 set above. An empty list produces a menu
                // with no items. Each item gets its own MenuClickLambda built from onSelect, that
                // item and the shared MutableState, so the third entry's lambda holds list.get(2).
                int size = list.size();
                for (; i < size; i++) {
                    Object item = list.get(i);
                    ComponentsKit.menuItem(new MenuClickLambda(onSelect, item, mutableState), null, false, null, null,
                            NodeHost.composableLambda(composer, -1008989063, new ScreenContentLambda(item, itemContent)), composer, 196608, 30);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If the low flag bits are clear, the composer checks the scope and adds 4 if it
                // changed or 2 if not, then runs the skip test. For example, flags of 16 with an
                // unchanged scope become 18, which passes the test and can skip. A changed scope
                // gives 20, and 20 & 0x5b is 16, so that case always draws.
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long constraints;
                // Each axis uses MATCH_PARENT (-1) when its constraint is bounded and WRAP_CONTENT
                // (-2) when it is not. The view therefore fills a bounded box and wraps its
                // content along an unbounded axis.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Constraints.hasBoundedWidth(constraints = Constraints.of(scope)) ? -1 : -2,
                        Constraints.hasBoundedHeight(constraints) ? -1 : -2);
                PageClient pageClient = (PageClient) third;
                PageChromeClient pageChrome = (PageChromeClient) fourth;
                WebViewState pageState = (WebViewState) second;
                // The view factory receives the layout params, the page client, the chrome client
                // and the page state, with tag 4. In this branch, second is the WebViewState,
                // third is the PageClient and fourth is the PageChromeClient.
                ScreenLambda factory = new ScreenLambda(params, pageClient, pageChrome, pageState, 4);
                Modifier modifier = (Modifier) first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The update callback is kept in the composition. It is rebuilt only when
                // pageState has changed or nothing is stored yet, so AndroidView gets the same
                // callback object across recompositions that share one state.
                composerImpl.startReplaceableGroup(2033446327);
                boolean changed = composerImpl.changed(pageState);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MainSettingsCallback(3, pageState);
                    composerImpl.updateRememberedValue(remembered);
                }
                OneArgFunction update = (OneArgFunction) remembered;
                composerImpl.endReplaceableGroup();
                // first is applied as the view's Modifier. The factory runs through ScreenLambda
                // and each update runs through the cached MainSettingsCallback.
                AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory, modifier, null, (kotlin.jvm.functions.Function1) update, null, composerImpl, 0, 20);
                return unit;
            }
        }
    }
}
