package app.icons;

/** The holder of the app's icon set; the drawable ids themselves are in app.ui.components2.IconRes. */
public final class AppIcons {
    public static final AppIcons instance = new AppIcons();
}
