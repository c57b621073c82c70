/*
 * Turns a chosen dialog entry into an action, picked by kind. Kinds 0 and 1 test the chosen text
 * against two strings: text15 and text16 for kind 0, and CourierStrings' first and second action
 * texts for kind 1. On the first match they run the function held in primaryAction's State, on the
 * second match the one in secondaryAction's State. Any other kind launches a coroutine in
 * primaryAction, which must be a CoroutineScope, that passes secondaryAction as a Context and the
 * chosen text to shareQrFile. invoke forwards every value to dispatch and returns w_2.a.
 */
package app.dialog;

import app.auth.DefaultDependencies;

import app.driver.data.DependencyHolder;

import app.locale2.CourierMeta;

import app.locale2.CourierStrings;

import app.locale2.LocaleStrings;

import app.template.ScreenMeta;

import app.template.TemplateRegistry;

import app.template.TemplateStrings;

import app.ui.components2.ShareFileLauncherKt;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import q5.w_2;

import w4.h_2;

public final class DialogResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * This value selects the branch in dispatch and therefore decides what the two action fields
     * must hold.
     */
    public final int kind;
    /**
     * Holds a State wrapping a Function0 for kinds 0 and 1, and a CoroutineScope for any other
     * kind. The wrong type fails with ClassCastException in dispatch.
     */
    public final Object primaryAction;
    public final Object secondaryAction;

    public DialogResultHandler(Object primaryAction, int kind, Object secondaryAction) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public final void dispatch(Object value) {
        int kind = this.kind;
        Object secondary = this.secondaryAction;
        Object primary = this.primaryAction;
        switch (kind) {
            case 1: {
                // value is cast to String, so a non-string value throws. Text that h_2.h pairs
                // with neither action string leaves both actions unrun.
                String selected = (String)value;
                DefaultDependencies.defaultLogger.getClass();
                CourierMeta courierMeta = (CourierMeta)((Object)LocaleStrings.strings.get(g2.c_2.L()));
                String firstText = CourierStrings.firstActionText;
                if (courierMeta == null || firstText == null) {
                    LocaleStrings.fallback.getClass();
                }
                if (!h_2.h(selected, firstText)) {
                    CourierMeta courierMeta2 = (CourierMeta)((Object)LocaleStrings.strings.get(g2.c_2.L()));
                    String secondText = CourierStrings.secondActionText;
                    if (courierMeta2 == null || secondText == null) {
                        LocaleStrings.fallback.getClass();
                    }
                    if (!h_2.h(selected, secondText)) return;
                    ((kotlin.jvm.functions.Function0)((Object)((State)secondary).getValue())).invoke();
                    return;
                }
                ((kotlin.jvm.functions.Function0)((Object)((State)primary).getValue())).invoke();
                return;
            }
            // When built by renameDeleteRow, primary holds the rename callback and secondary the
            // delete callback. Picking text15 therefore renames and picking text16 deletes.
            case 0: {
                String selected = (String)value;
                DependencyHolder.DEFAULT_CONFIG.getClass();
                ScreenMeta screenMeta = (ScreenMeta)((Object)TemplateRegistry.templatesByLocale.get(g2.c_2.L()));
                String firstText = TemplateStrings.text15;
                if (screenMeta == null || firstText == null) {
                    TemplateRegistry.strings.getClass();
                }
                if (!h_2.h(selected, firstText)) {
                    ScreenMeta screenMeta2 = (ScreenMeta)((Object)TemplateRegistry.templatesByLocale.get(g2.c_2.L()));
                    String secondText = TemplateStrings.text16;
                    if (screenMeta2 == null || secondText == null) {
                        TemplateRegistry.strings.getClass();
                    }
                    if (!h_2.h(selected, secondText)) return;
                    ((kotlin.jvm.functions.Function0)((Object)((State)secondary).getValue())).invoke();
                    return;
                }
                ((kotlin.jvm.functions.Function0)((Object)((State)primary).getValue())).invoke();
                return;
            }
            default: {
                String selected = (String)value;
                // launch returns at once; shareQrFile runs later as a suspend call in primary's
                // scope with the selected text.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope)primary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShareFileLauncherKt.shareQrFile((Context)secondary, selected, (kotlin.coroutines.Continuation) continuation));
                return;
            }
        }
    }

    public final Object invoke(Object value) {
        Object unit = w_2.a;
        // Every branch calls dispatch and returns the same unit value, so kind matters only inside
        // dispatch.
        switch (this.kind) {
            default: {
                this.dispatch(value);
                return unit;
            }
            case 1: {
                this.dispatch(value);
                return unit;
            }
            case 0: {
            }
        }
        this.dispatch(value);
        return unit;
    }
}
