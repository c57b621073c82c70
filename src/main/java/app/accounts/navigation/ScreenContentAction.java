/*
 * Two-argument callback that receives a Composer and an Integer, then renders one of 29
 * parameterless composables chosen by kind, passing the stored flags. Many composable calls that
 * take only a Composer and flags share this class. The caller fixes kind and flags at
 * construction, and the Composer arrives at invoke time.
 */
package app.accounts.navigation;

import androidx.compose.runtime.Composer;
import P.ComposerUtils;

import app.chat.MessageComposablesKt;

import app.emptystate.EmptyStateComposables;

import app.functions.TwoArgFunction;

import app.gift.RewardScreens;

import app.ui.components.AbstractValueDecoder;

import kotlin.Unit;

import app.forms.CarFormComposables;

public final class ScreenContentAction implements TwoArgFunction {

    /**
     * Cases 0 to 16 are CarForm pieces, from list to panel. 17 is AboutSection, 18
     * AccountsNavHost, 19 the reward screen, 20 HistoryScreen and 21 threadTopBar. 22 to 27 are
     * PIN keyboard parts, and any other value is PinKeyboardOverlay.
     */
    public final int kind;
    public final int flags;

    /**
     * Flags come first and kind second. Example: new ScreenContentAction(0, 18) renders
     * AccountsNavHost with flags 0.
     */
    public ScreenContentAction(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest flag bit is forced on before ComposerUtils.updateChangedFlags; for
                // example, flags 6 becomes 7. Every branch applies the same step.
                CarFormComposables.CarFormList(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // AbstractValueDecoder provides the composables for kinds 1, 11 and 26.
                AbstractValueDecoder.CarFormField(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                CarFormComposables.CarFormRow(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                CarFormComposables.CarFormSection(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                // MessageComposablesKt provides the composables for kinds 4, 6, 12, 16, 20 and 21.
                MessageComposablesKt.CarFormCard(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                CarFormComposables.CarFormHeader(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                MessageComposablesKt.CarFormFooter(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 is the only branch taken from EmptyStateComposables.
                EmptyStateComposables.CarFormEmpty(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                CarFormComposables.CarFormToolbar(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                CarFormComposables.CarFormItem(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                CarFormComposables.CarFormInput(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                AbstractValueDecoder.CarFormStatus(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                MessageComposablesKt.CarFormLoading(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                CarFormComposables.CarFormBanner(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                CarFormComposables.CarFormBadge(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                CarFormComposables.CarFormTag(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                MessageComposablesKt.CarFormPanel(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 render whole sections rather than single form parts.
                CarFormComposables.AboutSection(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                CarFormComposables.AccountsNavHost(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                // Kind 19 is the only branch taken from RewardScreens.
                RewardScreens.showScreen(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                MessageComposablesKt.HistoryScreen(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                MessageComposablesKt.threadTopBar(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 to 27 render the PIN keyboard parts: digits, dot, backspace, submit,
                // status and preview.
                CarFormComposables.PinKeyboardDigits(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                CarFormComposables.PinKeyboardDot(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 24:
                CarFormComposables.PinKeyboardBackspace(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                CarFormComposables.PinKeyboardSubmit(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                AbstractValueDecoder.PinKeyboardStatus(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 27:
                CarFormComposables.PinKeyboardPreview(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 27, including negative values, renders the overlay.
            default:
                CarFormComposables.PinKeyboardOverlay(composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
