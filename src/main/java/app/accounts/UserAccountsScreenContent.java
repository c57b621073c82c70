/*
 * Stores every argument of one account row render so the row can be drawn again from just a
 * composer. invoke checks that phone and the three click handlers are non-null, then calls
 * PinKeyboard.UserAccountItem with the stored values and adjusted changed flags. It returns Unit.
 */
package app.accounts;

import app.functions.TwoArgFunction;
import app.serialization.registry.PinKeyboard;

import androidx.compose.runtime.Composer;
import P.ComposerUtils;

import kotlin.Unit;

import w4.Intrinsics;

public final class UserAccountsScreenContent implements TwoArgFunction {

    public final String phone;

    public final String label;

    public final boolean isEnabled;

    public final boolean isLoading;

    public final boolean isVisible;

    public final androidx.compose.ui.Modifier modifier;

    public final app.functions.ZeroArgFunction onItemClick;

    public final app.functions.ZeroArgFunction onLoginClick;

    public final app.functions.ZeroArgFunction onDeleteClick;

    /**
     * Changed flags recorded from the original call. They are used in place of the flags that
     * invoke receives.
     */
    public final int changedFlags;

    /**
     * Passed through unchanged as the last argument of UserAccountItem.
     */
    public final int defaultFlags;

    public UserAccountsScreenContent(String phone, String label, boolean isEnabled, boolean isLoading, boolean isVisible, androidx.compose.ui.Modifier modifier, app.functions.ZeroArgFunction onItemClick, app.functions.ZeroArgFunction onLoginClick, app.functions.ZeroArgFunction onDeleteClick, int changedFlags, int defaultFlags) {
        this.phone = phone;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onLoginClick = onLoginClick;
        this.onDeleteClick = onDeleteClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        String str = this.phone;
        Intrinsics.checkNotNullParameter(str, "$phone");
        app.functions.ZeroArgFunction stable = this.onItemClick;
        Intrinsics.checkNotNullParameter(stable, "$onItemClick");
        app.functions.ZeroArgFunction stable2 = this.onLoginClick;
        Intrinsics.checkNotNullParameter(stable2, "$onLoginClick");
        app.functions.ZeroArgFunction it = this.onDeleteClick;
        Intrinsics.checkNotNullParameter(it, "$onDeleteClick");
        // Sets bit 0 of the stored flags before ComposerUtils.updateChangedFlags. Example: stored
        // flags 6 become 6 | 1 = 7.
        int n = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        PinKeyboard.UserAccountItem(str, this.label, this.isEnabled, this.isLoading, this.isVisible, this.modifier, stable, stable2, it, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
