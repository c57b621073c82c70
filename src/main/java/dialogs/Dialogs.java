package dialogs;

import androidx.compose.runtime.Composer;
import app.ui.components2.ErrorHandler;
import kotlin.jvm.functions.Function0;

/** The message dialog as SwitchedContent calls it: the app's error dialog (ErrorHandler.showDialog). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void MessageDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        ErrorHandler.showDialog(message, onDismiss, composer, changed);
    }
}
