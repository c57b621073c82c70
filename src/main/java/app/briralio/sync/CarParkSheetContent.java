package app.briralio.sync;

import P.i0_2;
import P.q_2;
import androidx.compose.material3.V2_2;
import app.flow.ops.NodeHost;
import app.forms.CarFormComposables;
import app.home.push.BottomMenuContent;
import app.module.ScreenContent;
import app.navigation.NavigationChild;
import app.stack.LifecycleValueBinder;
import app.stack.SheetSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sheet body. It runs content, then the bottom menu for the current NavigationChild if there is
 * one, then the details with onClose as the sheet body.
 */
public final class CarParkSheetContent implements Function2 {

    public final Function2 content;
    public final SheetSlot detailsContent;
    public final i0_2 valueState;
    public final V2_2 topBar;
    public final SheetSlot footerContent;
    public final ScreenContent onClose;

    public CarParkSheetContent(Function2 content, SheetSlot detailsContent, i0_2 valueState, V2_2 topBar, SheetSlot footerContent, ScreenContent onClose) {
        super();
        this.content = content;
        this.detailsContent = detailsContent;
        this.valueState = valueState;
        this.topBar = topBar;
        this.footerContent = footerContent;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.m_2 composerArg = (P.m_2) composer;
        q_2 skippingComposer;
        if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = (q_2) composerArg).B()) {
            skippingComposer.Q();
        } else {
            // content gets 0 changed flags, so it receives no equality hints from here.
            Integer noChanges = 0;
            content.invoke(composerArg, noChanges);
            NavigationChild value = (NavigationChild) valueState.getValue();
            q_2 impl = (q_2) composerArg;
            // The group wraps the optional menu so its presence does not shift the slots that
            // follow. t(false) closes it.
            impl.W(-2144268492);
            // No menu is shown while valueState holds null.
            if (value != null) {
                NodeHost.render(LifecycleValueBinder.defaultStore.bind(value.route), NodeHost.composableLambda(impl, -1743322560, new BottomMenuContent(topBar, footerContent, onClose, value, 1)), impl, 56);
            }

            impl.t(false);
            // Kind 0 makes SheetLambda render onClose as ScreenContent.
            X.c_2 sheetBody = NodeHost.composableLambda(impl, -2102870147, new SheetLambda(0, onClose));
            CarFormComposables.renderDetails(detailsContent, sheetBody, impl, 56);
        }

        return Unit.INSTANCE;
    }
}
