/*
 * Serves five unrelated callbacks from one function class, chosen by kind, with four captured
 * objects whose meaning depends on kind. Kind 0 binds a refresh-token update to a prepared
 * statement. Kinds 1 and 3 fill a LazyColumn, with account items and with filtered picker items.
 * Kind 2 builds the disposable for a navigation-result effect. Any other kind creates and
 * configures a WebView for the given context. Callers must pass objects of the types the chosen
 * branch casts to, or invoke throws ClassCastException.
 */
package app.account2;

import accountlist.AccountItemContent;
import accounts.AccountContentTypeLambda;
import accounts.AccountKeyLambda;
import accounts.AccountListContent;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import app.functions.OneArgFunction;
import com.arkivanov.decompose.router.stack.StackNavigator;
import kotlin.collections.AbstractCollection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.datetime.Instant;
import kotlinx.collections.immutable.ImmutableList;
import intrinsics.Intrinsics;
import java.util.List;
import app.accounts.navigation.IndexedItemMapper;
import navresult.ResultCallback;
import navresult.ResultEffectDisposable;
import picker.PickerContentTypeLambda;
import pickerlist.PickerItemContent;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.ColumnAdapter;
import webview2.PageChromeClient;
import webview2.PageClient;
import webview2.WebViewState;

public final class ScreenLambda implements OneArgFunction {
    /**
     * Picks the branch that invoke runs. The five-argument constructor takes it as given, and the
     * four-argument constructor sets it to 0.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing is checked here: invoke casts each slot to the type its kind expects.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The captured order differs from the bind order: first is the token, second
                    // the phone, third the DAO and fourth the refresh date.
                    String refreshToken = (String) first;
                    UserAccountDao dao = (UserAccountDao) third;
                    Instant lastTokenRefreshDate = (Instant) fourth;
                    String phone = (String) second;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    Intrinsics.checkNotNullParameter(refreshToken, "$refresh_token");
                    Intrinsics.checkNotNullParameter(dao, "this$0");
                    Intrinsics.checkNotNullParameter(lastTokenRefreshDate, "$last_token_refresh_date");
                    Intrinsics.checkNotNullParameter(phone, "$phone");
                    Intrinsics.checkNotNullParameter(statement, "$this$execute");
                    // Binds the token at 0, the adapter-encoded date at 1 and the phone at 2.
                    // These indexes must match the placeholders of the update SQL that runs this
                    // binder.
                    statement.bindString(0, refreshToken);
                    statement.bindLong(1, (Long) ((ColumnAdapter) dao.userAccountsAdapter.lastTokenRefreshDateAdapter).encode(lastTokenRefreshDate));
                    statement.bindString(2, phone);
                    return unit;
                }
            case 1:
                {
                    AccountListContent content = (AccountListContent) first;
                    OneArgFunction onItemClick = (OneArgFunction) second;
                    OneArgFunction onLoginClick = (OneArgFunction) third;
                    OneArgFunction onDeleteClick = (OneArgFunction) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(content, "$content");
                    Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                    Intrinsics.checkNotNullParameter(onLoginClick, "$onLoginClick");
                    Intrinsics.checkNotNullParameter(onDeleteClick, "$onDeleteClick");
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // IndexedItemMapper computes keys and content types per index over the same
                    // items list, so they stay aligned with the item content.
                    AccountKeyLambda keyLambda = AccountKeyLambda.INSTANCE;
                    AccountContentTypeLambda contentTypeLambda = AccountContentTypeLambda.INSTANCE;
                    ImmutableList items = content.items;
                    // The item count is the collection size, so an empty account list adds no
                    // rows.
                    int count = ((AbstractCollection) items).getSize();
                    IndexedItemMapper key = new IndexedItemMapper(6, items, keyLambda);
                    IndexedItemMapper contentType = new IndexedItemMapper(7, items, contentTypeLambda);
                    AccountItemContent itemContent = new AccountItemContent(items, content, onItemClick, onLoginClick, onDeleteClick, 1);
                    // The item content is wrapped as a composable lambda with a fixed key and
                    // tracking enabled, then passed to items together with the count, key and
                    // content type.
                    kotlin.jvm.functions.Function4 composable = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                    ((LazyListIntervalContent) scope).items(count, key, contentType, composable);
                    return unit;
                }
            case 2:
                {
                    MutableState state = (MutableState) first;
                    ResultCallback callback = (ResultCallback) second;
                    StackNavigator navigator = (StackNavigator) third;
                    // The state, navigator, default result and effect scope are null-checked,
                    // while the callback is passed on as given. The returned
                    // ResultEffectDisposable is what the DisposableEffect gets back.
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    Intrinsics.checkNotNullParameter(state, "$this_apply");
                    Intrinsics.checkNotNullParameter(navigator, "$navigator");
                    Intrinsics.checkNotNullParameter(fourth, "$defaultResult");
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    return new ResultEffectDisposable(state, callback, navigator, fourth);
                }
            case 3:
                {
                    OneArgFunction keySelector = (OneArgFunction) first;
                    State filteredItemsState = (MutableState) second;
                    OneArgFunction nameSelector = (OneArgFunction) third;
                    OneArgFunction onItemClick = (OneArgFunction) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(keySelector, "$keySelector");
                    Intrinsics.checkNotNullParameter(filteredItemsState, "$filteredItems$delegate");
                    Intrinsics.checkNotNullParameter(nameSelector, "$nameSelector");
                    Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The filtered list is read from the state on each call, so the rows built
                    // here follow the state's value at the moment this builder runs.
                    List value = (List) filteredItemsState.getValue();
                    PickerContentTypeLambda contentTypeLambda = PickerContentTypeLambda.INSTANCE;
                    int size = value.size();
                    // Keys come from the caller's keySelector, and content types come from the
                    // shared PickerContentTypeLambda; both are indexed over the same list.
                    IndexedItemMapper key = new IndexedItemMapper(24, value, keySelector);
                    IndexedItemMapper contentType = new IndexedItemMapper(25, value, contentTypeLambda);
                    PickerItemContent itemContent = new PickerItemContent(value, nameSelector, onItemClick);
                    kotlin.jvm.functions.Function4 composable = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
                    ((LazyListIntervalContent) scope).items(size, key, contentType, composable);
                    return unit;
                }
            default:
                {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) first;
                    PageClient webViewClient = (PageClient) second;
                    PageChromeClient webChromeClient = (PageChromeClient) third;
                    WebViewState state = (WebViewState) fourth;
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(params, "$layoutParams");
                    Intrinsics.checkNotNullParameter(webViewClient, "$webViewClient");
                    Intrinsics.checkNotNullParameter(webChromeClient, "$webChromeClient");
                    Intrinsics.checkNotNullParameter(state, "$state");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A new WebView is created on each call, using the captured layout params,
                    // both clients and the settings below.
                    WebView view = new WebView(context);
                    view.setLayoutParams(params);
                    view.setWebViewClient(webViewClient);
                    view.setWebChromeClient(webChromeClient);
                    // JavaScript and DOM storage are turned on and file access is turned off. Zoom
                    // is supported but shows no built-in or on-screen controls, and the wide
                    // viewport is off.
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setUseWideViewPort(false);
                    view.getSettings().setBuiltInZoomControls(false);
                    view.getSettings().setDisplayZoomControls(false);
                    view.getSettings().setSupportZoom(true);
                    view.getSettings().setAllowFileAccess(false);
                    view.getSettings().setDomStorageEnabled(true);
                    // restore a previously saved page state, if any
                    Bundle viewState = state.getViewState();
                    // With no saved bundle, the view keeps its default state.
                    if (viewState != null) {
                        view.restoreState(viewState);
                    }
                    // The view is stored in the state's webView holder before it is returned, so
                    // code that holds the state can reach the same view.
                    state.getWebView().setValue(view);
                    return view;
                }
        }
    }

    /**
     * Shortcut for kind 0. The parameters arrive as first, third, fourth, second, matching the
     * fields and not the bind order.
     */
    public ScreenLambda(String first, UserAccountDao third, Instant fourth, String second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
