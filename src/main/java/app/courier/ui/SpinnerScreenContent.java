/*
 * Composable wrapper that, when invoked with a Composer, draws the spinner screen for the captured
 * requestId and modifier.
 */
package app.courier.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import kotlin.Unit;

import app.screens.CarFormComposables;

import androidx.compose.ui.Modifier;

import app.functions.TwoArgFunction;

public final class SpinnerScreenContent implements TwoArgFunction {

    public final long requestId;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public SpinnerScreenContent(long requestId, Modifier modifier, int flags, int changed) {
        super();
        this.requestId = requestId;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();

        // flags gets its lowest bit set and passes through ComposerUtils.updateFlags, while
        // changed is forwarded untouched.
        CarFormComposables.spinnerScreen(this.requestId, this.modifier, composer, ComposerUtils.updateFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
