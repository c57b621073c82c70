/*
 * Re-runs one of fifteen screen or widget composables with three objects captured at construction,
 * so many call sites can share a single TwoArgFunction class. Either constructor stores a branch
 * selector, three untyped captured values and the caller's change flags. invoke later switches on
 * classId, casts the captured values to the types that branch expects, checks them for null and
 * forwards them together with the composer it receives. The fields are final, so one instance can
 * be invoked any number of times with the same inputs. The classId given at construction must
 * match the kinds of objects stored, because each branch casts without checking first.
 */
package app.accounts.navigation;

import app.chat.MessageComposablesKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;
import app.belmevia.BelmeViaModel;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.gift.GiftSettings;
import app.gift.RewardScreens;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import app.serialization.registry.PinKeyboard;
import app.ui.components2.CommonComposables;
import app.ui.components2.Widgets;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;
import P.ComposerUtils;
import screens.CarFormComposables;
import webview2.WebViewNavigator;

/** Recomposition callback that re-invokes one of several screen composables with its captured arguments. */
public final class ScreenContentWrapper implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 13 pick a specific screen, and every other
     * value, including negatives, falls to the default icon-button branch.
     */
    public final int classId;
    /**
     * First captured value. In every branch it is the primary input: a screen model, a ColumnScope
     * receiver, a String or a Painter.
     */
    public final Object content;
    /**
     * Second captured value. Depending on the branch it is a no-argument callback, a LazyListState
     * or ScrollState, a WebViewNavigator, an ImmutableList of countries or a String.
     */
    public final Object argument;
    /**
     * Third captured value. It is usually the one-argument event or click callback, but a
     * GiftSettings in branch 8, a String in branch 11 and the default, and a no-argument callback
     * in branch 12.
     */
    public final Object eventHandler;
    /**
     * Change flags from the original call site. invoke ORs in the lowest bit on each call instead
     * of storing the modified value, so repeated invocations start from the same input.
     */
    public final int changed;

    /**
     * Field-for-field constructor with the flags first. All three captured values are untyped, so
     * nothing is checked until invoke casts them.
     */
    public ScreenContentWrapper(int changed, int classId, Object content, Object argument, Object eventHandler) {
        this.classId = classId;
        this.content = content;
        this.argument = argument;
        this.eventHandler = eventHandler;
        this.changed = changed;
    }

    /**
     * Stores the same state as the other constructor in a different parameter order, with the
     * second captured value typed ZeroArgFunction. That type matches the branches that cast
     * argument to ZeroArgFunction: 0, 1, 2, 5, 6, 8, 9, 12 and the default.
     */
    public ScreenContentWrapper(Object content, Object eventHandler, ZeroArgFunction argument, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.eventHandler = eventHandler;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        // Each branch follows the same order: cast the captured values, compute the flags,
        // null-check, then call the composable. A cast that does not match the stored object
        // throws ClassCastException, while a stored null passes the cast and is caught by the null
        // check instead.
        switch (this.classId) {
            // Branch 0 is the accounts screen. It takes a model, a no-argument refresh-swipe
            // callback from argument and a one-argument item-click callback from eventHandler.
            case 0: {
                ContentModel contentModel = (ContentModel) this.content;
                ZeroArgFunction onRefreshSwipe = (ZeroArgFunction) this.argument;
                OneArgFunction onItemClick = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                // Sets the lowest bit on top of the captured flags before passing them through
                // ComposerUtils.updateChangedFlags. For example, changed = 6 becomes 7, while an
                // odd value such as 7 stays 7.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // The quoted label names the captured value that was null if a check fails. The
                // labels match the parameter names of the target composable.
                Intrinsics.checkNotNullParameter(contentModel, "$content");
                Intrinsics.checkNotNullParameter(onRefreshSwipe, "$onRefreshSwipe");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                CarFormComposables.accountsScreen(contentModel, onRefreshSwipe, onItemClick, composer, changedFlags);
                return unit;
            }
            // Branch 1 passes the one-argument callback held in eventHandler before the
            // no-argument callback held in argument. The screen's parameter order therefore
            // differs from the field order.
            case 1: {
                login.ContentModel contentModel = (login.ContentModel) this.content;
                OneArgFunction onPasswordChange = (OneArgFunction) this.eventHandler;
                ZeroArgFunction onLoginClick = (ZeroArgFunction) this.argument;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(contentModel, "$content");
                Intrinsics.checkNotNullParameter(onPasswordChange, "$onPasswordChange");
                Intrinsics.checkNotNullParameter(onLoginClick, "$onLoginClick");
                PinKeyboard.loginScreen(contentModel, onPasswordChange, onLoginClick, composer, changedFlags);
                return unit;
            }
            // Branch 2 uses the same field layout as branch 1, with a BelmeViaModel as content.
            case 2: {
                BelmeViaModel belmeViaModel = (BelmeViaModel) this.content;
                OneArgFunction onTextChange = (OneArgFunction) this.eventHandler;
                ZeroArgFunction onCreateClick = (ZeroArgFunction) this.argument;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(belmeViaModel, "$content");
                Intrinsics.checkNotNullParameter(onTextChange, "$onTextChange");
                Intrinsics.checkNotNullParameter(onCreateClick, "$onCreateClick");
                PinKeyboard.belmeViaScreen(belmeViaModel, onTextChange, onCreateClick, composer, changedFlags);
                return unit;
            }
            // Branches 3 and 4 pair a model with a LazyListState in argument and a one-argument
            // event handler. The list state was created outside this class and is only captured
            // here.
            case 3: {
                app.chat.Model model = (app.chat.Model) this.content;
                LazyListState listState = (LazyListState) this.argument;
                OneArgFunction handler = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                PersistentList listBuilder = MessageComposablesKt.listBuilder;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(listState, "$listState");
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                MessageComposablesKt.messageScreen(model, listState, handler, composer, changedFlags);
                return unit;
            }
            case 4: {
                app.crm.threads.Model model = (app.crm.threads.Model) this.content;
                LazyListState listState = (LazyListState) this.argument;
                OneArgFunction handler = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(listState, "$listState");
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                CarFormComposables.threadsScreen(model, listState, handler, composer, changedFlags);
                return unit;
            }
            // Branches 5, 6 and 9 repeat branch 0's layout, each with its own model type and
            // target screen.
            case 5: {
                app.briralio.ContentModel contentModel = (app.briralio.ContentModel) this.content;
                ZeroArgFunction onRefreshSwipe = (ZeroArgFunction) this.argument;
                OneArgFunction onItemClick = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(contentModel, "$content");
                Intrinsics.checkNotNullParameter(onRefreshSwipe, "$onRefreshSwipe");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                CarFormComposables.briraLioScreen(contentModel, onRefreshSwipe, onItemClick, composer, changedFlags);
                return unit;
            }
            case 6: {
                app.payouts.select.ContentModel contentModel = (app.payouts.select.ContentModel) this.content;
                ZeroArgFunction onRefreshSwipe = (ZeroArgFunction) this.argument;
                OneArgFunction onItemClick = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(contentModel, "$content");
                Intrinsics.checkNotNullParameter(onRefreshSwipe, "$onRefreshSwipe");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                CarFormComposables.payoutServicesScreen(contentModel, onRefreshSwipe, onItemClick, composer, changedFlags);
                return unit;
            }
            // Branch 7 takes a ScrollState in argument rather than a lazy-list state.
            case 7: {
                app.navigation3.Model model = (app.navigation3.Model) this.content;
                ScrollState scrollState = (ScrollState) this.argument;
                OneArgFunction handler = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                CarFormComposables.navigationScreen(model, scrollState, handler, composer, changedFlags);
                return unit;
            }
            // Branch 8 calls a composable whose receiver is the captured ColumnScope. The
            // no-argument callback is cast again to kotlin.jvm.functions.Function0, so the stored
            // object must implement that interface as well, or a ClassCastException follows.
            case 8: {
                ColumnScope giftSuccessView = (ColumnScope) this.content;
                GiftSettings giftSettings = (GiftSettings) this.eventHandler;
                ZeroArgFunction onGiftButtonClick = (ZeroArgFunction) this.argument;
                Composer composer = (Composer) composerObject;
                int defaultValue = RewardScreens.defaultInt;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(giftSuccessView, "$this_GiftSuccessView");
                Intrinsics.checkNotNullParameter(giftSettings, "$giftSettings");
                Intrinsics.checkNotNullParameter(onGiftButtonClick, "$onGiftButtonClick");
                RewardScreens.showDetails(giftSuccessView, giftSettings, (kotlin.jvm.functions.Function0) onGiftButtonClick, composer, changedFlags);
                return unit;
            }
            case 9: {
                acquiring.services.ContentModel contentModel = (acquiring.services.ContentModel) this.content;
                ZeroArgFunction onRefreshSwipe = (ZeroArgFunction) this.argument;
                OneArgFunction onItemClick = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(contentModel, "$content");
                Intrinsics.checkNotNullParameter(onRefreshSwipe, "$onRefreshSwipe");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                CarFormComposables.acquiringServicesScreen(contentModel, onRefreshSwipe, onItemClick, composer, changedFlags);
                return unit;
            }
            // Branch 10 captures a WebViewNavigator as the second value, alongside the model and a
            // one-argument event handler.
            case 10: {
                webview.Model model = (webview.Model) this.content;
                WebViewNavigator webViewNavigator = (WebViewNavigator) this.argument;
                OneArgFunction handler = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(webViewNavigator, "$webViewNavigator");
                Intrinsics.checkNotNullParameter(handler, "$eventHandler");
                PinKeyboard.webViewScreen(model, webViewNavigator, handler, composer, changedFlags);
                return unit;
            }
            // Branch 11 captures three Strings and no callback. The screen receives them in
            // content, argument, eventHandler order.
            case 11: {
                String driverId = (String) this.content;
                String name = (String) this.argument;
                String amount = (String) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(driverId, "$driverId");
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(amount, "$amount");
                CarFormComposables.driverPaymentScreen(driverId, name, amount, composer, changedFlags);
                return unit;
            }
            // Branch 12 holds the dialog message and two no-argument callbacks: confirm in
            // argument and cancel in eventHandler.
            case 12: {
                String message = (String) this.content;
                ZeroArgFunction onConfirm = (ZeroArgFunction) this.argument;
                ZeroArgFunction onCancel = (ZeroArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                CommonComposables.confirmDialogContent(message, onConfirm, onCancel, composer, changedFlags);
                return unit;
            }
            // Branch 13 passes the captured ImmutableList of countries to the picker unchanged,
            // together with a one-argument click callback.
            case 13: {
                String name = (String) this.content;
                ImmutableList countries = (ImmutableList) this.argument;
                OneArgFunction onCountryClick = (OneArgFunction) this.eventHandler;
                Composer composer = (Composer) composerObject;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(countries, "$countries");
                Intrinsics.checkNotNullParameter(onCountryClick, "$onCountryClick");
                CarFormComposables.countryPicker(name, countries, onCountryClick, composer, changedFlags);
                return unit;
            }
            // Any classId outside 0 to 13 lands here. The Painter comes from content, the
            // description String from eventHandler and the click callback from argument; only the
            // painter and the callback go through a null check before the call.
            default: {
                Painter iconPainter = (Painter) this.content;
                String description = (String) this.eventHandler;
                ZeroArgFunction onClick = (ZeroArgFunction) this.argument;
                Composer composer = (Composer) composerObject;
                float defaultSize = Widgets.defaultSize;
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                Intrinsics.checkNotNullParameter(iconPainter, "$iconPainter");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Widgets.iconButton(iconPainter, description, onClick, composer, changedFlags);
                return unit;
            }
        }
    }
}
