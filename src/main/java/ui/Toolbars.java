package ui;

import androidx.compose.runtime.Composer;
import app.ui.components2.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.elrinor.library.widgets.ToolbarIcon;

/** The screen toolbars as SwitchedContent calls them: the kit's toolbar (Widgets.toolbar). */
public final class Toolbars {
    private Toolbars() {
    }

    public static void Toolbar(String title, String subtitle, ToolbarIcon icon, Function0 onBack, Function2 content, Composer composer, int changed, int defaults) {
        Widgets.toolbar(title, subtitle, icon, onBack, content, composer, changed, defaults);
    }

    /** A toolbar with the back icon and no actions. */
    public static void TitleBar(String title, String subtitle, Function0 onBack, Composer composer, int changed) {
        Widgets.toolbar(title, subtitle, ToolbarIcon.Back, onBack, null, composer, changed, 16);
    }
}
