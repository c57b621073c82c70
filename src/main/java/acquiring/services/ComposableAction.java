/*
 * Compose callback that renders one of three UI pieces, chosen by kind, from two strings and a
 * click callback. Compose invokes it with the composer and an integer. Kind 0 renders a form row,
 * kind 1 a date range, and any other kind a contact text. Every branch passes the stored flags
 * with bit 0 set through updateChangedFlags.
 */
package acquiring.services;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.ui.components2.Widgets;

import kotlin.Unit;

import q6.CarFormComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import w4.KotlinUtils;

public final class ComposableAction implements TwoArgFunction {
    public final int kind;
    public final String firstArg;
    public final String secondArg;
    public final ZeroArgFunction callback;
    public final int flags;

    /**
     * The fourth argument becomes flags and the fifth becomes kind. Swapping them changes both
     * which piece renders and the flags it receives.
     */
    public ComposableAction(String str, String str2, ZeroArgFunction zeroArgFunction, int i, int i2) {
        this.kind = i2;
        this.firstArg = str;
        this.secondArg = str2;
        this.callback = zeroArgFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.secondArg;
        int i2 = this.flags;
        ZeroArgFunction zeroArgFunction = this.callback;
        String str2 = this.firstArg;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                KotlinUtils.checkNotNullParameter(str2, "$name");
                KotlinUtils.checkNotNullParameter(zeroArgFunction, "$onClick");
                // Each branch checks for null only the arguments its composable requires.
                // secondArg may be null for kinds 0 and 2, but must be set for the date range.
                CarFormComposables.FormRow(str2, str, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                KotlinUtils.checkNotNullParameter(str2, "$dateFrom");
                KotlinUtils.checkNotNullParameter(str, "$dateTo");
                KotlinUtils.checkNotNullParameter(zeroArgFunction, "$onClick");
                CarFormComposables.DateRange(str2, str, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                float defaultSize = Widgets.defaultSize;
                KotlinUtils.checkNotNullParameter(str2, "$text");
                KotlinUtils.checkNotNullParameter(zeroArgFunction, "$onPhoneClick");
                Widgets.ContactText(str2, str, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
