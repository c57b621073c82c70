/*
 * Content lambda for a modal bottom sheet that receives the sheet's ColumnScope. It emits one
 * layout node whose modifier is built from bottomPadding and sets up its measure policy,
 * composition locals and compound key hash. It then renders the route held by itemsHolder through
 * sheetModel. Nothing is rendered when the change flags allow skipping.
 */
package app.briralio.sync;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.t_2;
import app.compose.BoolHashes;
import app.outline.ComposeOutlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.module.ScreenContent;
import com.arkivanov.decompose.Child;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Function3 {

    public final float bottomPadding;
    public final ScreenContent sheetModel;
    public final Child.Created itemsHolder;

    public ModalSheetContent(float bottomPadding, ScreenContent sheetModel, Child.Created itemsHolder) {
        super();
        this.bottomPadding = bottomPadding;
        this.sheetModel = sheetModel;
        this.itemsHolder = itemsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The ColumnScope receiver must be non-null.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        Composer skippingComposer;
        // When the flags report nothing changed and the composer can skip, the body is skipped.
        if ((changedFlags & 81) == 16 && (skippingComposer = composerArg).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            Composer impl = composerArg;
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = z.p_2.c(b0.a.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            // compoundKey and localsMap are read from the composer at the point where the node is
            // emitted, so they describe this position.
            int compoundKey = impl.getCompoundKeyHash();
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.l_2.W.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.k_2.b;
            Function3 content = t_2.l(modifier);
            // Emitting the node requires the composer's applier to be an Applier; otherwise the
            // method ends by throwing.
            if (!(impl.getApplier() instanceof Applier)) {
                T5.I_2.p();
                throw null;
            }

            impl.startReusableNode();
            // A node is created from nodeFactory only while inserting; on recomposition the
            // existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            T5.I_2.x(impl, measurePolicy, androidx.compose.ui.node.k_2.e);
            T5.I_2.x(impl, localsMap, androidx.compose.ui.node.k_2.d);
            Function2 keyUpdater = androidx.compose.ui.node.k_2.f;
            // The key hash is passed on only when inserting or when the remembered value differs
            // from it, so an unchanged key costs nothing on recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeOutlines.updateCompositeKeyHash(compoundKey, impl, compoundKey, keyUpdater);
            }

            ComposeOutlines.applyContent(0, content, null, impl, 2058660585);
            // The route shown is the instance held by itemsHolder, cast to Route and rendered by
            // sheetModel with change flags 0.
            Route route = (Route) itemsHolder.getInstance();
            sheetModel.renderScreen(route, impl, 0);
            BoolHashes.endComposition(impl, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
