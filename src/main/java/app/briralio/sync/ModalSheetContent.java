package app.briralio.sync;

import P.L0_2;
import P.q_2;
import P.t0_2;
import androidx.compose.ui.layout.K;
import androidx.compose.ui.layout.t_2;
import app.api.ApiUtils;
import app.compose.BoolHashes;
import app.di.definitions.ComposeUtils;
import app.insets.ModalSheetScope;
import app.insets.SheetLayouts;
import app.module.ScreenContent;
import app.navigation.NavigationChild;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modal sheet body. It is a box padded only at the bottom by bottomPadding, and it renders the
 * Route held by itemsHolder.
 */
public final class ModalSheetContent implements Function3 {

    public final float bottomPadding;
    public final ScreenContent sheetModel;
    public final NavigationChild itemsHolder;

    public ModalSheetContent(float bottomPadding, ScreenContent sheetModel, NavigationChild itemsHolder) {
        super();
        this.bottomPadding = bottomPadding;
        this.sheetModel = sheetModel;
        this.itemsHolder = itemsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ModalSheetScope sheetScope = (ModalSheetScope) scope;
        P.m_2 composerArg = (P.m_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        q_2 skippingComposer;
        // Skip path. It is taken only when the masked changed flags equal 16 and the composer
        // reports it can skip.
        if ((changedFlags & 81) == 16 && (skippingComposer = (q_2) composerArg).B()) {
            skippingComposer.Q();
        } else {
            // The trailing 7 leaves the first three paddings at their defaults, so only
            // bottomPadding is applied.
            b0.o_2 modifier = androidx.compose.foundation.layout.a.o(b0.l_2.b, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            q_2 impl = (q_2) composerArg;
            impl.W(733328855);
            K measurePolicy = SheetLayouts.boxMeasurePolicy(b0.a.a, false, impl);
            impl.W(-1323940314);
            int compoundKey = impl.P_3;
            t0_2 localsMap = impl.o();
            androidx.compose.ui.node.l_2.W.getClass();
            androidx.compose.ui.node.j_2 nodeFactory = androidx.compose.ui.node.k_2.b;
            X.c_2 content = t_2.l(modifier);
            // The applier must be of the expected type. Otherwise composition stops here.
            if (!(impl.a_2 instanceof P.d_2)) {
                ComposeUtils.fail();
                throw null;
            }

            impl.Z();
            // On insert a new node is built from nodeFactory. Otherwise the existing node is
            // reused.
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.l0();
            }

            // The measure policy and locals are set on the node before its content is composed.
            ComposeUtils.set(impl, measurePolicy, androidx.compose.ui.node.k_2.e);
            ComposeUtils.set(impl, localsMap, androidx.compose.ui.node.k_2.d);
            androidx.compose.ui.node.i_2 keyUpdater = androidx.compose.ui.node.k_2.f;
            // The compound key is written only on insert or when it differs from the stored one.
            if (impl.O || !Intrinsics.areEqual(impl.L(), compoundKey)) {
                ApiUtils.insertNodeAt(compoundKey, impl, compoundKey, keyUpdater);
            }

            ApiUtils.invokeWithLayout(0, content, new L0_2(impl), impl, 2058660585);
            Route route = (Route) itemsHolder.content;
            sheetModel.renderScreen(route, impl, 0);
            // Must run after renderScreen so the groups opened above close in order.
            BoolHashes.endComposition(impl, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
