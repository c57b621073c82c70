/*
 * Supplies parameterless composable content chosen by a kind fixed at construction. Kind 0 draws
 * the send icon, tinted by whether the stored text is empty. The other kinds show the stored text
 * with different theme styling. invoke only casts its two arguments to the Composer and the Number
 * of change flags and hands them to renderText, whatever the kind.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material.P2_2;
import app.ui.components2.IconWords;

import app.common.RequestParams;
import app.crm.IconIds;
import app.crm.SharedObjects;
import app.functions.TwoArgFunction;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

import java.util.Locale;

public final class StyledTextContent implements TwoArgFunction {
    public final int kind;
    /**
     * For kind 0 only its emptiness matters, and for every other kind it is the text displayed.
     */
    public final String text;

    public StyledTextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    public final void renderText(Composer composer, int i) {
        AppColors appColors;
        switch (this.kind) {
            case 0:
                // Drawing goes ahead unless the flags masked with 11 equal 2 and the composer is
                // skipping. Flags 2 while skipping keep the earlier output, while flags 3, or a
                // composer that is not skipping, draw again.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SharedObjects.defaultDecoder.getClass();
                    // The painter is loaded before the emptiness test, so both tints apply to the
                    // same image.
                    Painter painter = RequestParams.painterResource(IconIds.ic_message_send, composer);
                    // An empty text tints the icon with placeholderColor, and any other text with
                    // activeColor. Each colour is read inside a replaceable group with its own
                    // key.
                    if (this.text.length() == 0) {
                        ((ComposerImpl) composer).startReplaceableGroup(48701080);
                        appColors = (AppColors) ((ComposerImpl) composer).consume(AppColors2.LocalAppColors);
                        ((ComposerImpl) composer).endReplaceableGroup();
                        // Both branches pass the same painter and ChatStrings.sendButton, so only
                        // the colour differs.
                        IconWords.iconWithWord(painter, resources.ChatStrings.sendButton, null, appColors.placeholderColor, composer, 56, 4);
                        return;
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(48703383);
                        appColors = (AppColors) ((ComposerImpl) composer).consume(AppColors2.LocalAppColors);
                        ((ComposerImpl) composer).endReplaceableGroup();
                        IconWords.iconWithWord(painter, resources.ChatStrings.sendButton, null, appColors.activeColor, composer, 56, 4);
                        return;
                    }
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kinds 1, 2 and 3 render identically: the text in the theme's captionStyle
                    // and textColor.
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) ((ComposerImpl) composer).consume(AppColors2.LocalAppColors)).textColor, 0L, 0L, 0L, composer, null, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).captionStyle, null, null, null, null, null, this.text, null, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) ((ComposerImpl) composer).consume(AppColors2.LocalAppColors)).textColor, 0L, 0L, 0L, composer, null, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).captionStyle, null, null, null, null, null, this.text, null, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) ((ComposerImpl) composer).consume(AppColors2.LocalAppColors)).textColor, 0L, 0L, 0L, composer, null, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).captionStyle, null, null, null, null, null, this.text, null, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kind 4 upper-cases with Locale.ROOT so the result does not follow the device
                    // locale, then draws it with secondaryColor and labelStyle.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) ((ComposerImpl) composer).consume(AppColors2.LocalAppColors)).secondaryColor, 0L, 0L, 0L, composer, null, ((AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LocalTypography)).labelStyle, null, null, null, null, null, upperCase, null, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kinds 5 and above, and any negative kind, pass the text with null in place
                    // of both colour and style, and with 131070 where the other branches pass
                    // 65530.
                    P2_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, this.text, null, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, so the kind matters only inside renderText.
        switch (this.kind) {
            case 0:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderText((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
