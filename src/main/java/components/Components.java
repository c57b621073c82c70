package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.serialization.registry.PinKeyboard;
import app.ui.components2.ErrorHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.elrinor.library.features.auth.common.PinKeyboardSize;

/** The kit pieces SwitchedContent calls: the PIN key, the info dialog and the clickable row. */
public final class Components {
    private Components() {
    }

    public static void PinKeyboard(PinKeyboardSize size, boolean enabled, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        PinKeyboard.keyButton(size, enabled, onClick, content, composer, changed, defaults);
    }

    /** The info dialog: the app's message dialog (ErrorHandler.showDialog). */
    public static void InfoDialog(String info, Function0 onDismiss, Composer composer, int changed) {
        ErrorHandler.showDialog(info, onDismiss, composer, changed);
    }

    public static Modifier clickable(Modifier modifier, boolean flag, Function0 onClick, Composer composer, int changed) {
        return PinKeyboard.clickable(modifier, flag, onClick, composer, changed);
    }
}
