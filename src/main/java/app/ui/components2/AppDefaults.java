/*
 * Holds two shared singletons, set once at class load: iconSet gets Localization.instance and
 * theme gets AppIcons.instance, and ToolbarContent reads both.
 */
package app.ui.components2;

import app.icons.AppIcons;
import app.strings.Localization;

public abstract class AppDefaults {
    public static final Localization iconSet;
    public static final AppIcons theme;
    static {
        iconSet = Localization.instance;
        theme = AppIcons.instance;
    }
}
