package app.addaccount;

import app.composables.CarFormComposables;
import app.home.push.HomeModel;
import app.newpassword.PasswordRepeatContent;
import app.serialization.registry.PinKeyboard;
import app.stack.Navigator;
import app.ui.PasswordContent;
import app.ui.components.AbstractValueDecoder;

/**
 * One two-argument callback for fourteen screen bodies. Each branch reads content, callback,
 * action and extra as different types, so values must sit in the slots that branch expects or the
 * casts throw ClassCastException.
 */
public final class ComposeScreenLambda implements C5.e_2 {
    // Selects which screen content this lambda composes.
    public final int variant;

    public final Object content;

    public final Object callback;

    public final Object action;

    public final Object extra;

    public final int changed;

    /**
     * Here the third argument becomes action and the fourth becomes extra.
     */
    public ComposeScreenLambda(Object content, C5.c_2 callback, C5.a action, C5.a extra,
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
        q5.w_2 unit;
        unit = q5.w_2.a;
        // Every branch sets the low bit before passing it on. For example, changed 6 is passed as
        // 7.
        int changed = this.changed;
        switch (variant) {
            case 0: {
                // Variant 0 reads extra as a two-argument callback, while most branches that use
                // extra read a one-argument callback or a value there.
                ContentModel content = (ContentModel) this.content;
                C5.e_2 onFieldValueChange = (C5.e_2) extra;
                C5.c_2 onSelectorFieldClick = (C5.c_2) callback;
                C5.a onSaveClick = (C5.a) action;
                P.m_2 it = (P.m_2) o;
                ((Number) flags).intValue();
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
                app.accountlist.ContentModel content = (app.accountlist.ContentModel) this.content;
                C5.a onRefreshSwipe = (C5.a) action;
                C5.c_2 onRenameClick = (C5.c_2) callback;
                C5.c_2 onDeleteClick = (C5.c_2) extra;
                P.m_2 it = (P.m_2) o;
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
                PasswordContent content = (PasswordContent) this.content;
                C5.c_2 onPasswordChange = (C5.c_2) callback;
                C5.c_2 onPasswordRepeatChange = (C5.c_2) extra;
                C5.a onChangeClick = (C5.a) action;
                P.m_2 it = (P.m_2) o;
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
                String value = (String) this.content;
                // hint is passed on without the check applied to the other values.
                String hint = (String) extra;
                C5.c_2 onValueChange = (C5.c_2) callback;
                C5.a onDoneClick = (C5.a) action;
                P.m_2 it = (P.m_2) o;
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
                app.auth2.ContentModel content = (app.auth2.ContentModel) this.content;
                C5.c_2 onCodeChange = (C5.c_2) callback;
                C5.a onConfirmClick = (C5.a) action;
                C5.a onRetryClick = (C5.a) extra;
                P.m_2 it = (P.m_2) o;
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
                app.auth.login.ContentModel content = (app.auth.login.ContentModel) this.content;
                C5.c_2 onCountryClick = (C5.c_2) callback;
                C5.c_2 onPhoneChange = (C5.c_2) extra;
                C5.a onNextClick = (C5.a) action;
                P.m_2 it = (P.m_2) o;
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
                PasswordRepeatContent content = (PasswordRepeatContent) this.content;
                C5.c_2 onPasswordChange = (C5.c_2) callback;
                C5.c_2 onPasswordRepeatChange = (C5.c_2) extra;
                C5.a onNextClick = (C5.a) action;
                P.m_2 it = (P.m_2) o;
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
                app.accounts.ContentModel content = (app.accounts.ContentModel) this.content;
                C5.c_2 onItemClick = (C5.c_2) callback;
                C5.c_2 onLoginClick = (C5.c_2) extra;
                // Variant 7 reads action as a one-argument callback, so it must be built with a
                // constructor whose action slot accepts one.
                C5.c_2 onDeleteClick = (C5.c_2) action;
                P.m_2 it = (P.m_2) o;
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
                String requestCode = (String) this.content;
                String title = (String) extra;
                // Variant 8 keeps Integer ids in callback and action. Only requestCode goes
                // through the check; title and both ids are passed on as they are.
                Integer iconResId = (Integer) callback;
                Integer titleResId = (Integer) action;
                P.m_2 it = (P.m_2) o;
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
                String name = (String) this.content;
                String referrerText = (String) extra;
                O5.b_2 balances = (O5.b_2) callback;
                C5.a onClick = (C5.a) action;
                P.m_2 it = (P.m_2) o;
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
                app.screen.ContentModel content = (app.screen.ContentModel) this.content;
                C5.c_2 onItemClick = (C5.c_2) callback;
                C5.a onListBottomReached = (C5.a) action;
                C5.a onReloadPageClick = (C5.a) extra;
                P.m_2 it = (P.m_2) o;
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
                HomeModel model = (HomeModel) this.content;
                Navigator tabNavigator = (Navigator) extra;
                // Variant 11 reads the tabs object from action and the Navigator from extra.
                O5.c_2 tabs = (O5.c_2) action;
                C5.c_2 eventHandler = (C5.c_2) callback;
                P.m_2 it = (P.m_2) o;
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
                String value = (String) this.content;
                String currencySymbol = (String) extra;
                // label is passed on without the check applied to the other values.
                String label = (String) action;
                C5.c_2 onValueChange = (C5.c_2) callback;
                P.m_2 it = (P.m_2) o;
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
            // Variant 13 and any unlisted value land here. subtitle is passed on as it is.
            default: {
                String name = (String) this.content;
                String subtitle = (String) extra;
                C5.a onHourClick = (C5.a) action;
                C5.a onItemClick = (C5.a) callback;
                P.m_2 it = (P.m_2) o;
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
     * Here the third argument becomes extra and the fourth action, the reverse of the first
     * constructor.
     */
    public ComposeScreenLambda(Object content, C5.c_2 callback, C5.c_2 extra, q5.c_2 action,
                               int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Here the second argument becomes extra and the third becomes callback.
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
     * Here the second argument is extra, the third action and the fourth callback.
     */
    public ComposeScreenLambda(Object content, Object extra, Object action, q5.c_2 callback,
                               int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.extra = extra;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant 1 and stores the refresh callback in action, not callback.
     */
    public ComposeScreenLambda(app.accountlist.ContentModel content, C5.a onRefreshSwipe, C5.c_2 onRenameClick,
                               C5.c_2 onDeleteClick, int changed) {
        this.variant = 1;
        this.content = content;
        this.action = onRefreshSwipe;
        this.callback = onRenameClick;
        this.extra = onDeleteClick;
        this.changed = changed;
    }
}
