/*
 * Renders one of two composables from captured arguments when invoked with a Composer. Mode 0, set
 * by the String constructor, draws the demo login block with version text. Mode 1, set by the
 * ErrorModel constructor, draws error content. Both paths share the modifier, the loading and
 * enabled flags, the click callback and the two flag words, and both return Unit.
 */
package app.courier.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import kotlin.Unit;

import app.screens.CarFormComposables;

import app.serialization.registry.PinKeyboard;

import androidx.compose.ui.Modifier;

import app.error3.ErrorModel;

import app.support.Helpers;

import app.functions.ZeroArgFunction;

import app.functions.TwoArgFunction;

public final class DemoLoginContent implements TwoArgFunction {

    public final int mode;
    public final Object subject; // version text in mode 0, model in mode 1

    public final Modifier modifier;

    public final boolean loading;
    public final boolean enabled;
    public final ZeroArgFunction onDemoLoginClick;
    public final int flags;
    public final int changedBits;

    public DemoLoginContent(String subject, boolean loading, boolean enabled, Modifier modifier, ZeroArgFunction onDemoLoginClick, int flags, int changedBits) {
        super();
        this.mode = 0;
        this.subject = subject;
        this.loading = loading;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onDemoLoginClick = onDemoLoginClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * The argument order differs from the String constructor: here the modifier comes before
     * loading and enabled.
     */
    public DemoLoginContent(ErrorModel subject, Modifier modifier, boolean loading, boolean enabled, ZeroArgFunction onDemoLoginClick, int flags, int changedBits) {
        super();
        this.mode = 1;
        this.subject = subject;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.onDemoLoginClick = onDemoLoginClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer act = (Composer) p1;
        ((Integer) p2).intValue();

        switch (mode) {
            case 0:
                String versionText = (String) subject;
                ZeroArgFunction demoLoginClickHandler = onDemoLoginClick;

                Helpers.checkNotNullParam(versionText, "$versionText");
                Helpers.checkNotNullParam(demoLoginClickHandler, "$onDemoLoginClick");
                // The lowest bit of flags is set before the value goes through
                // ComposerUtils.updateFlags, while changedBits passes through as captured.
                CarFormComposables.demoLoginBlock(versionText, loading, enabled, modifier, demoLoginClickHandler, act, ComposerUtils.updateFlags(flags | 1), changedBits);
                break;
            // Any mode other than 0 lands here; mode is final and the two constructors set it only
            // to 0 or 1.
            default:
                ErrorModel model = (ErrorModel) subject;

                // This branch null-checks only the model; mode 0 also checks the click callback.
                Helpers.checkNotNullParam(model, "$model");
                PinKeyboard.errorContent(model, modifier, loading, enabled, onDemoLoginClick, act, ComposerUtils.updateFlags(flags | 1), changedBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
