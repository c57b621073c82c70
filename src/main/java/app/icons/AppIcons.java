package app.icons;

/** The holder of the app's icon set; the drawable ids themselves are in app.ui.components2.IconRes. */
public final class AppIcons {
    public static final AppIcons instance = new AppIcons();

    /** The car sign-up's option icon (registration): a plain placeholder, the code names no icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector actionIcon() {
        return app.registration.RegistrationIcons.getPlaceholderIcon();
    }
}
