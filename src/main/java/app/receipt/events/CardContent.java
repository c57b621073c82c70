/*
 * Renders one delivery-type card for a receipt. invoke picks an icon from the item's type and
 * draws the selectable row through PinKeyboard.deliveryTypeRow. It then hands
 * Coroutines.expandable the item's isSelected flag and a DeliveryTypeSection content lambda
 * carrying the card texts, keyboard controller, options map and callbacks. All inputs are captured
 * in the constructor and never reassigned, so each invoke works only from these fields plus the
 * scope, composer and flags it receives.
 */
package app.receipt.events;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.insets.CardContentScope;
import app.receipt.IconIds;
import app.receipt.ReceiptDefaults;
import app.serialization.registry.PinKeyboard;
import app.ui.components2.Coroutines;
import kotlin.Unit;
import C1.IllegalState;
import androidx.compose.ui.graphics.painter.Painter;
import handlers.ClickLambda;
import intrinsics.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CardContent implements ThreeArgFunction {
    public final SoftwareKeyboardController $hostView;
    public final String $placeholder;
    public final String $cardHint;
    public final String $cardSubtitle;
    public final String $cardTitle;
    public final DeliveryTypeItemModel $deliveryType;
    /**
     * Maps item ids to option text; it is only passed on to DeliveryTypeSection, which reads the
     * entry for the item's id.
     */
    public final Map $options;
    public final boolean $isEnabled;
    public final OneArgFunction $onSelect;
    public final OneArgFunction $onTextChange;
    public final OneArgFunction $onClick;
    public final TwoArgFunction $onOptionSelected;

    public CardContent(DeliveryTypeItemModel deliveryType, boolean isEnabled, OneArgFunction onClick, String cardTitle, String cardSubtitle, OneArgFunction onSelect, SoftwareKeyboardController hostView, String cardHint, String placeholder, OneArgFunction onTextChange, Map options,
            TwoArgFunction onOptionSelected) {
        this.$deliveryType = deliveryType;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$cardTitle = cardTitle;
        this.$cardSubtitle = cardSubtitle;
        this.$onSelect = onSelect;
        this.$hostView = hostView;
        this.$cardHint = cardHint;
        this.$placeholder = placeholder;
        this.$onTextChange = onTextChange;
        this.$options = options;
        this.$onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardContentScope cardContentScope = (CardContentScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // The receiver must be non-null; checkNotNullParameter throws before any composer work
        // starts.
        Intrinsics.checkNotNullParameter(cardContentScope, "$this$CardContent");
        // When the caller left the bits of mask 14 at zero, the composer decides them: 4 if the
        // scope differs from what it remembered, 2 if not.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(cardContentScope) ? 4 : 2;
        }
        // Skipping needs exactly bits 2 and 16 among mask 91. For example, flags 16 with an
        // unchanged scope become 18, and the card is skipped when the composer allows it. Flags 0
        // become 2 and never skip.
        if ((flags & 91) == 18) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        DeliveryTypeItemModel deliveryType = this.$deliveryType;
        String name = deliveryType.name;
        int ordinal = deliveryType.type.ordinal();
        int icon;
        // Ordinals follow Type's order. Ordinals 0, 3 and 4 share the SMS icon, 1 takes the mail
        // icon and 2 the QR-code icon; any other ordinal throws IllegalState.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ReceiptDefaults.icons.getClass();
                icon = IconIds.ic_mail;
            } else if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    throw new IllegalState(0);
                }
                ReceiptDefaults.icons.getClass();
                icon = IconIds.ic_sms;
            } else {
                ReceiptDefaults.icons.getClass();
                icon = IconIds.ic_qr_code;
            }
        } else {
            ReceiptDefaults.icons.getClass();
            icon = IconIds.ic_sms;
        }
        Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
        OneArgFunction onClick = this.$onClick;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-383440807);
        // The click action is rebuilt only when onClick or the model changed, or when nothing is
        // remembered yet. changed() compares by equals, so a new model with the same id, name,
        // type and selection keeps the old action instance.
        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(deliveryType);
        Object clickAction = composerImpl.rememberedValue();
        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ClickLambda(onClick, 10, deliveryType);
            composerImpl.updateRememberedValue(clickAction);
        }
        composerImpl.endReplaceableGroup();
        PinKeyboard.deliveryTypeRow(name, painter, deliveryType.isSelected, this.$isEnabled, (ZeroArgFunction) clickAction, composerImpl, 64);
        // Only the scope bits of this call's flags (mask 14) are forwarded, combined with a fixed
        // constant; the section lambda captures the card's texts and callbacks.
        Coroutines.expandable(cardContentScope, deliveryType.isSelected, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1505774749, true, new DeliveryTypeSection(deliveryType, this.$cardTitle, this.$cardSubtitle, this.$onSelect, this.$hostView, this.$cardHint, this.$placeholder, this.$onTextChange, this.$options, this.$onOptionSelected)), composerImpl, (flags & 14) | 1572864, 30);
        return Unit.INSTANCE;
    }
}
