/*
 * Packs the state and callbacks of one screen section and draws it when the Compose runtime calls
 * invoke with a Composer and a flags value. The four generic slots content, callback, action and
 * extra hold whatever the chosen variant needs, and each switch case casts them back to concrete
 * types before calling one composable from CarFormComposables, AbstractValueDecoder or
 * PinKeyboard. The constructors fill the slots in different parameter orders, so a caller must
 * pick the one whose order matches the casts of its variant. A mismatch only shows up at invoke
 * time, as a ClassCastException.
 */
package app.addaccount;

import app.composables.CarFormComposables;
import app.home.push.HomeModel;
import app.newpassword.PasswordRepeatContent;
import app.serialization.registry.PinKeyboard;
import app.stack.Navigator;
import app.ui.PasswordContent;
import app.ui.components.AbstractValueDecoder;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which screen content this lambda composes.
    public final int variant;

    /**
     * Main model or first value of the section; its type differs per variant, for example a
     * ContentModel, a String or a HomeModel.
     */
    public final Object content;

    /**
     * Usually a callback, but it holds an Integer icon id in variant 8 and an ImmutableList of
     * balances in variant 9.
     */
    public final Object callback;

    /**
     * Usually a callback, but it holds an Integer title id in variant 8, the tab list in variant
     * 11 and a label String in variant 12.
     */
    public final Object action;

    /**
     * A callback in some variants, but a String in variants 3, 8, 9, 12 and the default case, and
     * a Navigator in variant 11.
     */
    public final Object extra;

    /**
     * Recomposition flags captured at construction; each case passes them on with the lowest bit
     * set, so 0 becomes 1 and 6 becomes 7 before reaching P.s_2.n.
     */
    public final int changed;

    /**
     * Takes a Function1 callback and two Function0 values, which matches variants whose action and
     * extra are both no-argument callbacks, such as 4 and 10.
     */
    public ComposeScreenLambda(Object content, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 extra,
                               int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        kotlin.Unit unit;
        unit = q5.w_2.a;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                // Variant 0 draws CarFormComposables.ChangeForm from a ContentModel of this
                // package, with extra as the two-argument field-change callback, callback as the
                // selector click and action as the save action.
                ContentModel content = (ContentModel) this.content;
                kotlin.jvm.functions.Function2 onFieldValueChange = (kotlin.jvm.functions.Function2) extra;
                kotlin.jvm.functions.Function1 onSelectorFieldClick = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                // The flags argument is read and discarded in every case; the stored changed value
                // drives the call instead.
                w4.h_2.x(content, "$content");
                w4.h_2.x(onFieldValueChange, "$onFieldValueChange");
                w4.h_2.x(onSelectorFieldClick, "$onSelectorFieldClick");
                w4.h_2.x(onSaveClick, "$onSaveClick");
                CarFormComposables.ChangeForm(
                        content,
                        onFieldValueChange,
                        onSelectorFieldClick,
                        onSaveClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 1: {
                // Variant 1 draws AbstractValueDecoder.AccountRow from an accounts2 ContentModel.
                // The dedicated constructor at the end sets this variant and fills action,
                // callback and extra in exactly the order these casts expect.
                accounts2.ContentModel content = (accounts2.ContentModel) this.content;
                kotlin.jvm.functions.Function0 onRefreshSwipe = (kotlin.jvm.functions.Function0) action;
                kotlin.jvm.functions.Function1 onRenameClick = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function1 onDeleteClick = (kotlin.jvm.functions.Function1) extra;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(content, "$content");
                w4.h_2.x(onRefreshSwipe, "$onRefreshSwipe");
                w4.h_2.x(onRenameClick, "$onRenameClick");
                w4.h_2.x(onDeleteClick, "$onDeleteClick");
                AbstractValueDecoder.AccountRow(
                        content,
                        onRefreshSwipe,
                        onRenameClick,
                        onDeleteClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 2: {
                // Variant 2 draws CarFormComposables.PasswordForm; the two text callbacks come
                // from callback and extra, and the submit action comes from action.
                PasswordContent content = (PasswordContent) this.content;
                kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function1 onPasswordRepeatChange = (kotlin.jvm.functions.Function1) extra;
                kotlin.jvm.functions.Function0 onChangeClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(content, "$content");
                w4.h_2.x(onPasswordChange, "$onPasswordChange");
                w4.h_2.x(onPasswordRepeatChange, "$onPasswordRepeatChange");
                w4.h_2.x(onChangeClick, "$onChangeClick");
                CarFormComposables.PasswordForm(
                        content,
                        onPasswordChange,
                        onPasswordRepeatChange,
                        onChangeClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 3: {
                // Variant 3 draws a code field from a String value and a hint. The hint is the
                // only argument not passed through w4.h_2.x; the value and both callbacks are.
                String value = (String) this.content;
                String hint = (String) extra;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function0 onDoneClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(value, "$value");
                w4.h_2.x(onValueChange, "$onValueChange");
                w4.h_2.x(onDoneClick, "$onDoneClick");
                AbstractValueDecoder.CodeFieldContent(
                        value,
                        hint,
                        onValueChange,
                        onDoneClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 4: {
                // Variant 4 draws CodeConfirmContent from an app.auth2 ContentModel, with the code
                // callback in callback and the confirm and retry actions in action and extra.
                app.auth2.ContentModel content = (app.auth2.ContentModel) this.content;
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) action;
                kotlin.jvm.functions.Function0 onRetryClick = (kotlin.jvm.functions.Function0) extra;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(content, "$content");
                w4.h_2.x(onCodeChange, "$onCodeChange");
                w4.h_2.x(onConfirmClick, "$onConfirmClick");
                w4.h_2.x(onRetryClick, "$onRetryClick");
                AbstractValueDecoder.CodeConfirmContent(
                        content,
                        onCodeChange,
                        onConfirmClick,
                        onRetryClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 5: {
                // Variant 5 draws CountryPhoneForm; here the country click is a one-argument
                // callback kept in callback, and the phone change callback sits in extra.
                app.auth.login.ContentModel content = (app.auth.login.ContentModel) this.content;
                kotlin.jvm.functions.Function1 onCountryClick = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function1 onPhoneChange = (kotlin.jvm.functions.Function1) extra;
                kotlin.jvm.functions.Function0 onNextClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(content, "$content");
                w4.h_2.x(onCountryClick, "$onCountryClick");
                w4.h_2.x(onPhoneChange, "$onPhoneChange");
                w4.h_2.x(onNextClick, "$onNextClick");
                CarFormComposables.CountryPhoneForm(
                        content,
                        onCountryClick,
                        onPhoneChange,
                        onNextClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 6: {
                // Variant 6 mirrors variant 2 with a PasswordRepeatContent model and
                // CarFormComposables.PasswordRepeatForm, and keeps the same slot layout.
                PasswordRepeatContent content = (PasswordRepeatContent) this.content;
                kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function1 onPasswordRepeatChange = (kotlin.jvm.functions.Function1) extra;
                kotlin.jvm.functions.Function0 onNextClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(content, "$content");
                w4.h_2.x(onPasswordChange, "$onPasswordChange");
                w4.h_2.x(onPasswordRepeatChange, "$onPasswordRepeatChange");
                w4.h_2.x(onNextClick, "$onNextClick");
                CarFormComposables.PasswordRepeatForm(
                        content,
                        onPasswordChange,
                        onPasswordRepeatChange,
                        onNextClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 7: {
                // Variant 7 draws PinKeyboard.AccountsList. All three callbacks are one-argument
                // functions, and the delete callback sits in action rather than extra.
                app.accounts.ContentModel content = (app.accounts.ContentModel) this.content;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function1 onLoginClick = (kotlin.jvm.functions.Function1) extra;
                kotlin.jvm.functions.Function1 onDeleteClick = (kotlin.jvm.functions.Function1) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(content, "$content");
                w4.h_2.x(onItemClick, "$onItemClick");
                w4.h_2.x(onLoginClick, "$onLoginClick");
                w4.h_2.x(onDeleteClick, "$onDeleteClick");
                PinKeyboard.AccountsList(
                        content,
                        onItemClick,
                        onLoginClick,
                        onDeleteClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 8: {
                // Variant 8 holds no callbacks: the request code, a String title and two Integer
                // resource ids. Only requestCode passes through w4.h_2.x, so the other three reach
                // RequestCodeForm as stored.
                String requestCode = (String) this.content;
                String title = (String) extra;
                Integer iconResId = (Integer) callback;
                Integer titleResId = (Integer) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(requestCode, "$requestCode");
                CarFormComposables.RequestCodeForm(
                        requestCode,
                        title,
                        iconResId,
                        titleResId,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 9: {
                // Variant 9 draws AccountBalanceItem from a name, the referrer text, an
                // ImmutableList of balances kept in callback, and a click action.
                String name = (String) this.content;
                String referrerText = (String) extra;
                kotlinx.collections.immutable.ImmutableList balances = (kotlinx.collections.immutable.ImmutableList) callback;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(name, "$name");
                w4.h_2.x(referrerText, "$referrerText");
                w4.h_2.x(balances, "$balances");
                w4.h_2.x(onClick, "$onClick");
                CarFormComposables.AccountBalanceItem(name,
                        referrerText,
                        balances,
                        onClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 10: {
                // Variant 10 draws PinKeyboard.ListContent with an item callback, a bottom-reached
                // action and a reload action, taken from callback, action and extra.
                app.screen.ContentModel content = (app.screen.ContentModel) this.content;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function0 onListBottomReached = (kotlin.jvm.functions.Function0) action;
                kotlin.jvm.functions.Function0 onReloadPageClick = (kotlin.jvm.functions.Function0) extra;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(content, "$content");
                w4.h_2.x(onItemClick, "$onItemClick");
                w4.h_2.x(onListBottomReached, "$onListBottomReached");
                w4.h_2.x(onReloadPageClick, "$onReloadPageClick");
                PinKeyboard.ListContent(
                        content,
                        onItemClick,
                        onListBottomReached,
                        onReloadPageClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 11: {
                // Variant 11 draws TabsContent: the Navigator sits in extra, the ImmutableList of
                // tabs in action and the event handler in callback.
                HomeModel model = (HomeModel) this.content;
                Navigator tabNavigator = (Navigator) extra;
                kotlinx.collections.immutable.ImmutableList tabs = (kotlinx.collections.immutable.ImmutableList) action;
                kotlin.jvm.functions.Function1 eventHandler = (kotlin.jvm.functions.Function1) callback;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(model, "$model");
                w4.h_2.x(tabNavigator, "$tabNavigator");
                w4.h_2.x(tabs, "$tabs");
                w4.h_2.x(eventHandler, "$eventHandler");
                CarFormComposables.TabsContent(model,
                        tabNavigator,
                        tabs,
                        eventHandler,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            case 12: {
                // Variant 12 draws CurrencyValueField from three Strings and a change callback;
                // the label kept in action is the one argument not passed through w4.h_2.x.
                String value = (String) this.content;
                String currencySymbol = (String) extra;
                String label = (String) action;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) callback;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(value, "$value");
                w4.h_2.x(currencySymbol, "$currencySymbol");
                w4.h_2.x(onValueChange, "$onValueChange");
                CarFormComposables.CurrencyValueField(value,
                        currencySymbol,
                        label,
                        onValueChange,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
            default: {
                // Every variant not matched above, including 13 and higher or any negative value,
                // lands here and draws TimeSlotRow. Subtitle is not passed through w4.h_2.x, and
                // both click actions are no-argument functions.
                String name = (String) this.content;
                String subtitle = (String) extra;
                kotlin.jvm.functions.Function0 onHourClick = (kotlin.jvm.functions.Function0) action;
                kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) callback;
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) o;
                ((Number) flags).intValue();
                w4.h_2.x(name, "$name");
                w4.h_2.x(onHourClick, "$onHourClick");
                w4.h_2.x(onItemClick, "$onItemClick");
                CarFormComposables.TimeSlotRow(name,
                        subtitle,
                        onHourClick,
                        onItemClick,
                        it,
                        P.s_2.n(changed | 1));
                return unit;
            }
        }
    }

    /**
     * Accepts two Function1 values for callback and extra and any kotlin.Function for action,
     * which fits variants such as 2, 5, 6 and 7, where callback and extra are one-argument
     * callbacks.
     */
    public ComposeScreenLambda(Object content, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 extra, kotlin.Function action,
                               int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Untyped slots in the order content, extra, callback, action, suited to variants that store
     * Strings, Integers, lists or a Navigator, such as 8, 9, 11 and 12.
     */
    public ComposeScreenLambda(Object content, Object extra, Object callback, Object action,
                               int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Same slot order as the untyped constructor, except that action comes before callback, and
     * callback must be a kotlin.Function.
     */
    public ComposeScreenLambda(Object content, Object extra, Object action, kotlin.Function callback,
                               int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.extra = extra;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant 1 and names each slot after its AccountRow role, so callers do not pass the
     * variant.
     */
    public ComposeScreenLambda(accounts2.ContentModel content, kotlin.jvm.functions.Function0 onRefreshSwipe, kotlin.jvm.functions.Function1 onRenameClick,
                               kotlin.jvm.functions.Function1 onDeleteClick, int changed) {
        this.variant = 1;
        this.content = content;
        this.action = onRefreshSwipe;
        this.callback = onRenameClick;
        this.extra = onDeleteClick;
        this.changed = changed;
    }
}
