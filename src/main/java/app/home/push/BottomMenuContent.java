/*
 * A function object that, when composed, shows a sheet route in a modal bottom sheet. It passes
 * its stored sheet state, navigator, screen content and created child to ModalSheet.modalSheet.
 */
package app.home.push;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import app.module.ScreenContent;
import app.stack.DialogNavigator;
import com.arkivanov.decompose.Child;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body built by the sheet host (CarParkSheetContent) for the shown sheet route, kind 1: the route in a
 * modal bottom sheet.
 */
public final class BottomMenuContent implements Function2 {
    public final SheetState sheetState;
    public final DialogNavigator navigator;
    public final ScreenContent screenContent;
    public final Child.Created child;
    public final int kind;

    public BottomMenuContent(SheetState sheetState, DialogNavigator navigator, ScreenContent screenContent, Child.Created child, int kind) {
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.screenContent = screenContent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped and the sheet is not redrawn. Any other flag value draws it again.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The caller's changed flags are not passed on; 0 goes instead.
            ModalSheet.modalSheet(sheetState, navigator, screenContent, child, c, 0);
        }
        return Unit.INSTANCE;
    }
}
