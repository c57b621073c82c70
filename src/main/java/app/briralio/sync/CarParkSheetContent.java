/*
 * Composable lambda for the car park sheet, called with a Composer and change flags. valueState is
 * read on each composition, so the optional menu follows that state. The child's configuration is
 * supplied to the menu through the static composition local. The six fields are set once in the
 * constructor and only passed on.
 */
package app.briralio.sync;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.forms.CarFormComposables;
import app.home.push.BottomMenuContent;
import app.module.ScreenContent;
import com.arkivanov.decompose.Child;
import app.stack.LifecycleValueBinderKt;
import app.stack.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sheet body. It runs content, then the bottom menu for the current Child.Created if there is
 * one, then the details with onClose as the sheet body.
 */
public final class CarParkSheetContent implements Function2 {

    public final Function2 content;
    public final DialogNavigator detailsContent;
    public final MutableState valueState;
    public final SheetState topBar;
    public final DialogNavigator footerContent;
    public final ScreenContent onClose;

    public CarParkSheetContent(Function2 content, DialogNavigator detailsContent, MutableState valueState, SheetState topBar, DialogNavigator footerContent, ScreenContent onClose) {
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
        Composer composerArg = (Composer) composer;
        Composer skippingComposer;
        // When the flags report no changed input and the composer allows skipping, the whole body
        // is skipped and the earlier output is kept.
        if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = composerArg).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Integer noChanges = 0;
            // content is always composed first, with change flags 0, whether or not a menu
            // follows.
            content.invoke(composerArg, noChanges);
            // The cast admits null; a null value means no child is current and no menu is drawn.
            Child.Created value = (Child.Created) valueState.getValue();
            Composer impl = composerArg;
            // The group wraps the optional menu so its presence does not shift the slots that
            // follow. endReplaceableGroup() closes it.
            impl.startReplaceableGroup(-2144268492);
            if (value != null) {
                // The menu runs inside CompositionLocalProvider, so anything in it that reads the
                // static local gets value's configuration. It receives topBar, footerContent,
                // onClose and the child itself.
                CompositionLocalKt.CompositionLocalProvider(LifecycleValueBinderKt.getLocalStaticValue().provides(value.getConfiguration()), (Function2) o7.e_2.w(impl, -1743322560, new BottomMenuContent(topBar, footerContent, onClose, value, 1)), impl, 56);
            }

            impl.endReplaceableGroup();
            // SheetLambda kind 0 with onClose as payload is wrapped under a fixed key and passed
            // to renderDetails as the details body, together with detailsContent.
            ComposableLambda sheetBody = o7.e_2.w(impl, -2102870147, new SheetLambda(0, onClose));
            CarFormComposables.renderDetails(detailsContent, sheetBody, impl, 56);
        }

        return Unit.INSTANCE;
    }
}
