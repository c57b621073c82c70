package app.receipts;

import composition.ComposeSlot;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import composition.NodeApplier;

import composition.SlotTable;

import app.di.definitions.ComposeUtils;

import internal.Intrinsics;

import columns.Arrangements;

import columns.ColumnLayout;

import columns.ColumnWeight;

import app.functions.ThreeArgFunction;

import cars.CarFormComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.K;

import modifiers.Alignments;

import modifiers.EmptyModifier;

import androidx.compose.ui.Modifier;

import app.api.ApiUtils;

import lambdas.ComposableContent;

import kotlin.Unit;

/**
 * List item shown while the screen state is ProgressContent. With local items above it, only the
 * loading indicator is emitted. Otherwise the indicator is placed in a Column between two elements
 * built from ColumnWeight.of(emptyModifier).
 */
public final class ReloadHeaderItem implements ThreeArgFunction {
    public final boolean hasLocalItems;

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // If no bit in mask 14 is set, the scope's state is folded in as 4 when it changed and 2
        // when it did not. For example, flags 16 with an unchanged scope become 18, and 18 & 91 is
        // 18, so the skip depends only on B().
        ComposerImpl skippingComposer;
        // Skips the item when nothing it depends on has changed
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2) : intValue) & 91) == 18
                && (skippingComposer = (ComposerImpl) composer).B()) {
            skippingComposer.Q();
        } else {
            ComposerImpl composerImpl;
            // The flag comes from the caller's showLocalReceipts, not from this item's own state.
            if (this.hasLocalItems) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.W(-592853658);
                CarFormComposables.LoadingIndicator(androidx.compose.foundation.layout.d_2.a_2, composerImpl, 6, 0);
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.W(-592677020);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier itemModifier = LazyItemScope.c(lazyItemScope);
                composerImpl.W(-483455358);
                K measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl);
                composerImpl.W(-1323940314);
                int compoundKeyHash = composerImpl.P_3;
                SlotTable localMap = composerImpl.o();
                androidx.compose.ui.node.l_2.W.getClass();
                androidx.compose.ui.node.j_2 constructor = androidx.compose.ui.node.k_2.b;
                ComposableContent materializer = androidx.compose.ui.layout.t_2.l(itemModifier);
                // A node can only be emitted under a NodeApplier. If invalidApplier returns, throw
                // null raises a NullPointerException.
                if (!(composerImpl.a_2 instanceof NodeApplier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.l0();
                }
                ComposeUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
                ComposeUtils.set(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
                androidx.compose.ui.node.i_2 setCompositeKeyHash = androidx.compose.ui.node.k_2.f;
                // The compound key hash is written when O is set or when L() differs from it. An
                // equal hash skips the write.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compoundKeyHash)) {
                    ApiUtils.insertNodeAt(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                ApiUtils.invokeWithLayout(0, materializer, new ComposeSlot(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.a.c(ColumnWeight.of(emptyModifier), composerImpl);
                CarFormComposables.LoadingIndicator(androidx.compose.foundation.layout.d_2.a_2, composerImpl, 6, 0);
                androidx.compose.foundation.layout.a.c(ColumnWeight.of(emptyModifier), composerImpl);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
            }
            composerImpl.t(false);
        }
        return Unit.INSTANCE;
    }

    public ReloadHeaderItem(boolean z) {
        this.hasLocalItems = z;
    }
}
