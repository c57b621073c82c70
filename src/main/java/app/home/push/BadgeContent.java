/*
 * Holds two composable badge bodies in one class, and the element tag picks which one runs. Tag 1
 * fills the BadgedBox badge slot: it reads the badge and content colours from LocalAppColors and
 * draws CommonWidgets.badge. For a NumberValue, tag 1 builds a tag-0 instance that shares the same
 * BadgeValue and passes it as the badge text. Tag 0 draws that text, which is the number in string
 * form. A SimpleState gives a badge with no text.
 */
package app.home.push;

import androidx.compose.material.P2_2;

import checks.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import errors.UnmatchedBranchException;
import app.functions.ThreeArgFunction;
import app.flow.ops.NodeHost;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import widgets.CommonWidgets;

public final class BadgeContent implements ThreeArgFunction {
    /**
     * Selects the body. A value of 0 means badge text in a RowScope, and any other value means the
     * BadgedBox slot in a BoxScope. Each branch casts p0 to its own scope type.
     */
    public final int element;
    public final BadgeValue count;

    public BadgeContent(BadgeValue badgeValue, int element) {
        this.element = element;
        this.count = badgeValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        BadgeValue badgeValue = this.count;
        switch (this.element) {
            case 0: {
                RowScope rowArea = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowArea, "$this$Badge");
                // When the masked flags equal 16 and the composer reports that it is skipping, the
                // group is skipped and nothing is emitted.
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The count is cast to NumberValue without a check. Tag 1 creates a tag-0 instance
                // only in its NumberValue branch, so the cast holds there. A value of 7 becomes
                // the string "7", which is passed to P2_2.b.
                P2_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null,
                        String.valueOf(((NumberValue) badgeValue).value), null, false);
                return unit;
            }
            default: {
                BoxScope boxArea = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(boxArea, "$this$BadgedBox");
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both colours come from the same LocalAppColors entry, which is consumed once for
                // each field.
                ProvidableCompositionLocal colorsKey = AppColors2.LocalAppColors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long badgeColor = ((AppColors) composerImpl.consume(colorsKey)).badge;
                long contentColor = ((AppColors) composerImpl.consume(colorsKey)).content;
                ComposableLambda badgeText;
                // A SimpleState leaves the text slot null, so CommonWidgets.badge receives no
                // label.
                if (badgeValue instanceof SimpleState) {
                    badgeText = null;
                } else {
                    // Any BadgeValue subtype other than these two is rejected with
                    // UnmatchedBranchException instead of being drawn.
                    if (!(badgeValue instanceof NumberValue)) {
                        throw new UnmatchedBranchException(0);
                    }
                    // Wraps a tag-0 BadgeContent for this same value as a composable lambda under
                    // a fixed key, so the text body reads the number that this branch already
                    // matched.
                    badgeText = NodeHost.composableLambda(composer, -1502348040, new BadgeContent(badgeValue, 0));
                }
                CommonWidgets.badge(null, badgeColor, contentColor, badgeText, composer, 0, 1);
                return unit;
            }
        }
    }
}
