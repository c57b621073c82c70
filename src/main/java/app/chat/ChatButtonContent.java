/*
 * Supplies the composable content lambdas for chat inputs and buttons, choosing a branch by the
 * kind fixed at construction. Kind 0 wraps a text field: it draws the inner field and then a hint
 * while the stored text is empty. Kind 1 shows either a hint or the current value. Kind 2 and
 * every other kind fill a button scope through renderButton. invoke casts its three arguments to
 * the types the chosen kind expects, so a caller must pass the matching first argument, the
 * Composer and the change flags as a Number, or a ClassCastException follows.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.a;
import androidx.compose.material.P2_2;
import androidx.compose.ui.text.TextStyle;

import app.common.RequestParams;
import app.crm.SharedObjects;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.serialization.registry.PinKeyboard;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import resources.ChatStrings;
import resources.DriverMeta;
import resources.ResourceRegistry;

public final class ChatButtonContent implements ThreeArgFunction {
    /**
     * Selects the branch in both invoke and renderButton: 0 and 1 are handled inside invoke, while
     * 2, 3, 4 and any other value reach renderButton.
     */
    public final int kind;
    /**
     * For kind 0 only its emptiness matters, for kind 1 it is the hint shown when no value is
     * given, and for the button kinds it is the label.
     */
    public final String text;

    public ChatButtonContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Each branch first checks the scope against null, naming the receiver it expects: Button,
     * OutlinedButton or TextButton.
     */
    public final void renderButton(RowScope buttonScope, Composer composer, int i) {
        Modifier modifier;
        String upperCase;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the flags report the inputs unchanged and the composer is skipping, the
                // earlier output is kept and nothing is drawn again.
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // Kind 2 passes the text as it is, with the theme's buttonTextStyle and no
                    // modifier.
                    P2_2.b(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, composer, null, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).buttonTextStyle, null, null, null, null, null, this.text, null, false);
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kinds 3 and 4 differ only in the receiver they check. Both pass the modifier
                // from a.m and the upper-cased label with the theme's labelStyle.
                modifier = a.m(Modifier.Companion, 0.0f, 6, 1);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so "title"
                // becomes "TITLE" even under a Turkish locale.
                upperCase = this.text.toUpperCase(Locale.ROOT);
                String label = upperCase;
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                P2_2.b(0, 0, 0, 48, 0, 65532, 0L, 0L, 0L, 0L, composer, modifier, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).labelStyle, null, null, null, null, null, label, null, false);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                modifier = a.m(Modifier.Companion, 0.0f, 6, 1);
                upperCase = this.text.toUpperCase(Locale.ROOT);
                String outlinedLabel = upperCase;
                Intrinsics.checkNotNullExpressionValue(outlinedLabel, "toUpperCase(...)");
                P2_2.b(0, 0, 0, 48, 0, 65532, 0L, 0L, 0L, 0L, composer, modifier, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).labelStyle, null, null, null, null, null, outlinedLabel, null, false);
                return;
            default:
                // Any kind outside 2 to 4 lands here and shows the upper-cased text in the theme's
                // textButtonStyle.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    String textButtonLabel = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(textButtonLabel, "toUpperCase(...)");
                    P2_2.b(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, composer, null, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).textButtonStyle, null, null, null, null, null, textButtonLabel, null, false);
                    return;
                }
        }
    }

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                TwoArgFunction innerTextField = (TwoArgFunction) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If the caller left the first argument's bits unset, they are filled in: 4 when
                // innerTextField is a different instance from the last composition, 2 when it is
                // the same one.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2;
                }
                // Example: caller flags 16 with the same innerTextField give 16|2 = 18, which
                // allows skipping, while a new instance gives 20 and the body runs again.
                if ((intValue & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The inner field is drawn first in every case and receives only its own bits of
                // the flags (intValue & 14), so any hint is emitted after it.
                innerTextField.invoke(composer, intValue & 14);
                // The hint is only drawn while the field is empty
                if (this.text.length() == 0) {
                    SharedObjects.defaultSerializer.getClass();
                    String language = RequestParams.currentLanguage();
                    DriverMeta bundle = (DriverMeta) ResourceRegistry.byLocale.get(language);
                    // The hint is ChatStrings.message, drawn with the theme's body style and text
                    // colour.
                    String hint = ChatStrings.message;
                    if (bundle == null || hint == null) {
                        ResourceRegistry.chat.getClass();
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).bodyStyle;
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) composerImpl.consume(AppColors2.LocalAppColors)).textColor, 0L, 0L, 0L, composer, null, bodyStyle, null, null, null, null, null, hint, null, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 14) == 0) {
                    // Here the value is compared with changed(str), so an equal string keeps the 2
                    // bit and the body can be skipped.
                    intValue |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A null value shows this.text through hintText, and any other value, even an
                // empty string, goes to valueText. Each branch opens a group with its own key, and
                // the shared endReplaceableGroup closes whichever one was opened.
                if (str == null) {
                    composerImpl.startReplaceableGroup(633238529);
                    PinKeyboard.hintText(0, composerImpl, this.text);
                } else {
                    composerImpl.startReplaceableGroup(633239946);
                    PinKeyboard.valueText(intValue & 14, composerImpl, str);
                }
                composerImpl.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // Kinds 2, 3, 4 and all others cast the first argument to a RowScope and leave the
            // styling to renderButton.
            case 2:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
