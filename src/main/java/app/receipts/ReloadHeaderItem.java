/*
 * Composes the loading row of a lazy list. Each branch opens a replaceable group with its own key,
 * so Compose keeps the two layouts apart when hasLocalItems changes, and the shared
 * endReplaceableGroup closes it. The full-screen branch builds its Column node by hand. It opens
 * groups, creates or reuses the layout node, sets the measure policy, composition locals and
 * compound key hash, emits the content and then closes everything in reverse order.
 */
package app.receipts;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposablesKt;

import internal.Intrinsics;



import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.functions.ThreeArgFunction;

import app.ui.forms.CarFormComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.ui.Modifier;

import app.outline.ComposeOutlines;


import kotlin.Unit;

/**
 * List item shown while the screen state is ProgressContent. With local items above it, only the
 * loading indicator is emitted. Otherwise the indicator is placed in a Column between two elements
 * built from ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true).
 */
public final class ReloadHeaderItem implements ThreeArgFunction {
    /**
     * True when local receipt rows appear above this row in the list.
     */
    public final boolean hasLocalItems;

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl skippingComposer;
        // Skips the item when nothing it depends on has changed
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) : intValue) & 91) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl;
            if (this.hasLocalItems) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-592853658);
                // With local rows above, only the indicator is emitted, with no Column and no
                // fillParentMaxSize.
                CarFormComposables.LoadingIndicator(androidx.compose.foundation.layout.d_2.a_2, composerImpl, 6, 0);
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-592677020);
                Modifier emptyModifier = Modifier.Companion;
                // fillParentMaxSize with 1.0f sizes the row to the whole list viewport, leaving
                // room for the weighted elements around the indicator.
                Modifier itemModifier = lazyItemScope.fillParentMaxSize(Modifier.Companion, 1.0f);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c, b0.a.k, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node is created so they
                // can be written into it below.
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.l_2.W.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.k_2.b;
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.t_2.l(itemModifier);
                // invalidApplier is called when the applier is the wrong type, and the throw after
                // it ends that path in every case.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.k_2.f;
                // The hash is written only on insertion or when the remembered value differs from
                // the current hash, which avoids an extra update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeOutlines.applyContent(0, materializer, null, composerImpl, 2058660585);
                // The elements before and after the indicator both have weight 1.0f, so they split
                // the spare height evenly and the indicator sits midway.
                androidx.compose.foundation.layout.a.c(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true), composerImpl);
                CarFormComposables.LoadingIndicator(androidx.compose.foundation.layout.d_2.a_2, composerImpl, 6, 0);
                androidx.compose.foundation.layout.a.c(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true), composerImpl);
                // Groups and the node close in the reverse order they were opened. The branch
                // group is closed by the endReplaceableGroup after the if.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ReloadHeaderItem(boolean z) {
        this.hasLocalItems = z;
    }
}
