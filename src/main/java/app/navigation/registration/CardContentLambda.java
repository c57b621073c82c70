/*
 * Three-argument Compose content lambda that renders one of two card bodies inside a column scope.
 * The constructor that is used sets the variant: the ContentModel constructor sets 0 and feeds the
 * car form renderer, and the String constructor sets 1 and draws a PIN keyboard field with a
 * remembered click handler. invoke unboxes the change-flag integer and calls renderCard.
 * renderCard checks the Compose change flags before it does any work.
 */
package app.navigation.registration;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.layout.ColumnScope;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.receipt.events.ClickHandler;
import app.serialization.registry.PinKeyboard;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import forms.CarFormComposables;
import checks.Intrinsics;

public final class CardContentLambda implements ThreeArgFunction {

    // selects which card body is rendered
    public final int variant;

    /**
     * Holds a ContentModel in variant 0 and a String in variant 1; these fields are typed Object
     * because their real types depend on the variant.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Passed unchanged to both renderers.
     */
    public final OneArgFunction callback;

    /**
     * Holds a ZeroArgFunction in variant 0 but a SoftwareKeyboardController in variant 1; in
     * variant 1 it is the key that decides when the click handler is rebuilt.
     */
    public final Object fourth;

    public CardContentLambda(String first, String second, String third, OneArgFunction callback, SoftwareKeyboardController fourth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
    }

    public final void renderCard(ColumnScope columnScope, Composer composer, int i2) {
        int i6 = i2;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$CardContent");
                // The bits in mask 14 describe the scope parameter; when they are all zero its
                // stability is unknown, so the composer is asked and 4 (changed) or 2 (unchanged)
                // is merged in.
                if ((i6 & 14) == 0) {
                    i6 |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18, for example an unchanged scope (2)
                // plus 16 from the caller with the force bit clear, and only while the composer is
                // in skipping mode.
                if ((i6 & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 0 reads accountType from the ContentModel and casts it to
                // NewAccountState; any other type there fails with ClassCastException.
                NewAccountState newAccountState = (NewAccountState) ((ContentModel) this.first).accountType;
                TwoArgFunction content = (TwoArgFunction) this.second;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.fourth;
                OneArgFunction oneArgFunction = (OneArgFunction) this.third;
                // Only the scope's flag bits (i6 & 14) are passed on, because the other arguments
                // come from fields and not from the caller.
                CarFormComposables.render(columnScope, newAccountState, content, this.callback, zeroArgFunction, oneArgFunction, composer, i6 & 14);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$CardContent");
                if ((i6 & 14) == 0) {
                    i6 |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                if ((i6 & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // This keyed group must be closed by endReplaceableGroup before renderField, which
                // keeps the remembered slot at a stable position.
                composerImpl4.startReplaceableGroup(-723144845);
                SoftwareKeyboardController handler = (SoftwareKeyboardController) this.fourth;
                boolean changed = composerImpl4.changed(handler);
                Object rememberedValue = composerImpl4.rememberedValue();
                // A new ClickHandler is built and stored when the keyboard controller has changed
                // or the slot is still empty on first composition; otherwise the stored handler is
                // reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClickHandler(handler, 0);
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) rememberedValue;
                composerImpl4.endReplaceableGroup();
                PinKeyboard.renderField(columnScope, str, str2, str3, this.callback, zeroArgFunction2, composerImpl4, i6 & 14);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 constructor; its parameter list puts fourth before third, so those two are
     * assigned by name and not by position.
     */
    public CardContentLambda(ContentModel first, TwoArgFunction second, OneArgFunction callback, ZeroArgFunction fourth, OneArgFunction third) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.fourth = fourth;
        this.third = third;
    }
}
