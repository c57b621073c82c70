/*
 * Draws one snackbar from SnackbarData. When its visuals are a SnackbarMessage, the code emits a
 * layout node and, inside it, passes the data to n3_2.b with a shape from the spacing local and a
 * container colour chosen by the message type. Visuals of any other type draw nothing.
 * ToolbarContent repeats the same sequence of group starts, node creation, property setters and
 * group ends. Those calls must stay paired in this order for the composer's slot table to line up.
 */
package app.ui.components2;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.n3_2;

import app.compose.BoolHashes;
import app.outline.ComposeOutlines;
import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;
import app.ui.theme.SpacingLocals;
import app.ui.theme.SpacingValues;

public final class SnackbarContent implements Function3 {

    public static final SnackbarContent instance;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SnackbarData data = (SnackbarData) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        w4.h_2.x(data, "data");
        // When the caller's bits for data (mask 0xe) are 0, they are filled in here: 4 if
        // composer.changed reports a different data object, 2 if it is the same one.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(data) ? 4 : 2;
        }
        Composer checkedComposer;
        // Example: changed 18 (data unchanged, bit 4 set) masks to 18 and may be skipped. Changed
        // 20 (data changed) masks to 16 because bit 2 is outside 0x5b, so the snackbar is redrawn.
        if ((changed & 0x5b) == 18 && (checkedComposer = composer).getSkipping()) {
            checkedComposer.skipToGroupEnd();
        } else {
            Object visuals = data.getVisuals();
            // Any other visuals type skips everything below, so no node is created and nothing is
            // drawn for that data.
            if (visuals instanceof SnackbarMessage) {
                SnackbarMessage message = (SnackbarMessage) visuals;
                Modifier fillSize = androidx.compose.foundation.layout.d_2.a_2;
                Alignment alignment = b0.a.d;
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = z.p_2.c(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.l_2.W.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.k_2.b;
                Function3 boxContent = androidx.compose.ui.layout.t_2.l(fillSize);
                // The node below is built only when the composer's applier is an Applier.
                // Otherwise T5.I_2.p() is called and the method leaves by throwing.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    T5.I_2.p();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A fresh node is created while the composer is inserting, and on later passes the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the composition locals are written to the node before its
                // key hash and content.
                T5.I_2.x(composerImpl, boxPolicy, androidx.compose.ui.node.k_2.e);
                T5.I_2.x(composerImpl, locals, androidx.compose.ui.node.k_2.d);
                Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from the current compound key hash, so an unchanged node is left alone.
                if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeOutlines.applyContent(0, boxContent, composerImpl, composerImpl, 2058660585);
                CornerBasedShape shape = ((SpacingValues) composerImpl.consume(SpacingLocals.LocalSpacing)).snackbarShape;
                // Ordinal 0 picks the secondary colour and ordinal 1 the primary, each inside its
                // own replaceable group. Any further ordinal throws from
                // ComposeOutlines.noMatchingBranch instead of drawing without a colour.
                int ordinal = message.type.ordinal();
                long containerColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeOutlines.noMatchingBranch(composerImpl, 1246939671, false);
                    }
                    composerImpl.startReplaceableGroup(1246944795);
                    containerColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).primary;
                } else {
                    composerImpl.startReplaceableGroup(1246942294);
                    containerColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).secondary;
                }
                // This closes whichever of the two branch groups was opened just above.
                composerImpl.endReplaceableGroup();
                // The content colour is onPrimary for both types. Only the data's own flag bits
                // (changed & 0xe) are passed on.
                n3_2.b(data, null, false, shape, containerColor, ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).onPrimary,
                        0L, 0L, 0L, composerImpl, changed & 0xe, 454);
                BoolHashes.endGroups(composerImpl, false, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new SnackbarContent();
    }
}
