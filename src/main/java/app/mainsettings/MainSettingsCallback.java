/*
 * Implements four single-argument functions in one class, picked by variant and each reading the
 * captured object: mapping view model state to the screen model, fixing the activity orientation
 * for a DisposableEffect, matching an account item by key, and clearing a web view state's view.
 * The meaning of captured and arg depends entirely on the variant, so a caller must pair them
 * correctly or the casts fail.
 */
package app.mainsettings;

import androidx.compose.runtime.DisposableEffectScope;

import app.error3.Content;
import app.error3.ProgressContent;
import app.error3.ScreenState;

import app.launcher.DispatchRunnable;

import app.selection.AccountItem;
import app.selection.SelectionDefaults;

import app.ui.components.AbstractValueDecoder;

import webview2.WebViewState;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainSettingsCallback implements app.functions.OneArgFunction {
    public final int variant;
    public final Object captured;

    public MainSettingsCallback(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    // One class backs several single-argument lambdas; the variant selects which body runs.
    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                MainSettingsViewModel mainSettingsViewModel = (MainSettingsViewModel) captured;
                MainSettingsState mainSettingsState = (MainSettingsState) arg;
                Intrinsics.checkNotNullParameter(mainSettingsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(mainSettingsState, "<this>");
                // The phone is shown only when isLoggedIn is false. Example: isLoggedIn=false and
                // isProgress=false give the phone plus Content(ContentModel(true, true, false));
                // isProgress=true gives ProgressContent whatever the flags are.
                String phone = mainSettingsViewModel.isLoggedIn ? null : mainSettingsViewModel.phone;
                ScreenState screenState = mainSettingsState.isProgress ? ProgressContent.INSTANCE : new Content(new ContentModel(!mainSettingsViewModel.isLoggedIn, !mainSettingsViewModel.isLoggedIn, mainSettingsViewModel.isLoggedIn));
                return new MainSettingsModel(phone, screenState);
            case 1:
                Context context = (Context) captured;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // With no activity found from the context, the orientation is left untouched but
                // the DispatchRunnable is still returned as the effect's result; 1 is the
                // platform's portrait orientation value.
                Activity activity = AbstractValueDecoder.findComposeContext(context);
                if (activity != null) {
                    activity.setRequestedOrientation(1);
                }
                return new DispatchRunnable(12, context);
            case 2:
                AccountItem accountItem = (AccountItem) arg;
                int defaultOption = SelectionDefaults.DEFAULT_OPTION_TO_STRING;
                Intrinsics.checkNotNullParameter(accountItem, "it");
                // Intrinsics.areEqual is null-aware, so an item with a null key matches only when
                // captured is null too.
                return Boolean.valueOf(Intrinsics.areEqual(accountItem.key, captured));
            default:
                // Every variant other than 0, 1 and 2 lands here, detaching the web view by
                // setting the state's held value to null.
                WebViewState webViewState = (WebViewState) captured;
                Intrinsics.checkNotNullParameter(webViewState, "$state");
                Intrinsics.checkNotNullParameter((WebView) arg, "it");
                webViewState.getWebView().setValue(null);
                return Unit.INSTANCE;
        }
    }
}
