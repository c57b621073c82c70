/*
 * Two-argument callback that receives a Composer and an Integer, then calls one of four
 * composables chosen by kind. It passes the stored text, the click action and the flags, so
 * several similar composable calls can share one class.
 */
package app.accounts.navigation;

import androidx.compose.runtime.Composer;
import P.ComposerUtils;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.ui.components2.EventStoreHandlers;

import kotlin.Unit;

import app.forms.CarFormComposables;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorContentAction implements TwoArgFunction {

    /**
     * Selects the composable: 0 is CarFormNamedButton, 1 is renderQrCode, 2 is CarFormTitleButton,
     * and any other value is MessageBanner.
     */
    public final int kind;
    public final int flags;
    public final String name;
    public final ZeroArgFunction onClick;

    /**
     * The third argument is stored as flags and the fourth as kind. Swapping them silently picks
     * the wrong composable.
     */
    public ErrorContentAction(String name, ZeroArgFunction onClick, int i, int i2) {
        this.kind = i2;
        this.name = name;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.name, "$name");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                // The lowest flag bit is forced on before ComposerUtils.updateChangedFlags; for
                // example, flags 4 becomes 5.
                CarFormComposables.CarFormNamedButton(this.name, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.name, "$qrCodeData");
                Intrinsics.checkNotNullParameter(this.onClick, "$onShareClick");
                // Here onClick must also be a kotlin Function0, otherwise the cast throws
                // ClassCastException.
                CarFormComposables.renderQrCode(this.name, (kotlin.jvm.functions.Function0) this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.name, "$title");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                CarFormComposables.CarFormTitleButton(this.name, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 2 ends here, showing the text as a message with onClick as
            // its close action.
            default:
                Intrinsics.checkNotNullParameter(this.name, "$message");
                Intrinsics.checkNotNullParameter(this.onClick, "$onClose");
                EventStoreHandlers.MessageBanner(this.name, this.onClick, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
