/*
 * Compose content for one PIN entry stage: a centered column holding the title, upper-cased and
 * colored by the error flag, a spacer, and a PinIndicator given 4 and messageRes. The instance is
 * a three-argument function that a stage host calls with the InputStage, the Composer and the
 * change mask; the stage itself is not used to draw anything. render opens replaceable groups and
 * a reusable layout node by hand, so every start call must keep its matching end call, or the
 * composer's group structure breaks.
 */
package app.changepin;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import T5.I_2;

import androidx.compose.material.P2_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Locale;

import pinui.PinIndicatorKt;

import ru.elrinor.library.features.auth.changePinCode.InputStage;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.ColorLocals;
import app.compose.BoolHashes;
import app.outline.ComposeOutlines;
import kotlin.jvm.functions.Function3;
import app.ui.theme.TypographyLocals;

import w4.h_2;

public final class ChangePinCodeStageContent
        implements Function3 {
    public final String title;
    public final boolean error;
    public final int messageRes;

    public ChangePinCodeStageContent(
            final String title,
            final int messageRes,
            final boolean error
    ) {
        this.title = title;
        this.error = error;
        this.messageRes = messageRes;
    }

    @Override
    public Object invoke(Object stage, Object composer, Object changed) {
        // Unboxes the change mask and returns Unit, so a caller can use this as a plain
        // three-argument function.
        render((InputStage) stage, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void render(final InputStage stage, final Composer composerArg, int changed) {
        float f;
        h_2.x(stage, "$unused$var$");
        final Composer composer = composerArg;
        // When the masked change bits equal 16 and the composer reports skipping, the whole group
        // is skipped and nothing is redrawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);

        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

        Function3 materializeModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);

        // The applier check must pass before a node is emitted; otherwise I_2.p runs and throw
        // null raises a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            I_2.p();
            throw null;
        }

        composer.startReusableNode();
        // A new layout node is created on first insertion; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }

        I_2.x(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        I_2.x(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 ordinal = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

        // The composite key hash is written on insertion, or when the remembered value no longer
        // equals the current hash.
        if (composer.getInserting() || !h_2.h(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ordinal);
        }

        ComposeOutlines.applyContent(0, materializeModifier, null, composer, 2058660585);
        f = 16;
        Modifier m2m = androidx.compose.foundation.layout.a.o(modifier, 0.0f, f, 0.0f, f, 5);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device language, so
        // locale-specific case rules never change the title.
        String upperCase = this.title.toUpperCase(locale);
        h_2.w(upperCase, "toUpperCase(...)");
        long j;
        // Each color branch opens its own replaceable group, and a single endReplaceableGroup
        // after the if closes whichever one was opened.
        if (this.error) {
            composer.startReplaceableGroup(-711388086);
            j = ((AppColors) composer.consume(ColorLocals.colors)).error;
        } else {
            if (this.error) {
                throw ComposeOutlines.noMatchingBranch(composer, -711390479, false);
            }

            composer.startReplaceableGroup(-711386068);
            j = ((AppColors) composer.consume(ColorLocals.colors)).primary;
        }

        composer.endReplaceableGroup();
        // Draws the upper-cased title in the chosen color with the theme's title typography.
        P2_2.b(
                0,
                0,
                0,
                48,
                0,
                65528,
                j,
                0L,
                0L,
                0L,
                composer,
                m2m,
                ((AppTypography) composer.consume(TypographyLocals.typography)).title,
                null,
                null,
                null,
                null,
                null,
                upperCase,
                null,
                false
        );

        // A spacer of height 8 separates the title from the indicator.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.c(modifier, 8), composer, 0);
        m2m = androidx.compose.foundation.layout.a.o(modifier, 0.0f, f, 0.0f, 32, 5);
        // messageRes is handed to the indicator unchanged, with a modifier that uses 32 where the
        // title's modifier used its second 16.
        PinIndicatorKt.PinIndicator(4, this.messageRes, m2m, composer, 390, 0);

        // Ends the node and groups opened at the top of render, so it has to remain the last call.
        BoolHashes.endLayoutGroups(composer, false, true, false, false);
    }
}
