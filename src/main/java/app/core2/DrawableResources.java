/*
 * Holds the app's drawable resource identifiers as static int fields: the launcher, logo,
 * notification icon and splash images.
 */
package app.core2;

public abstract class DrawableResources {
    public static int ic_launcher_foreground = 2131230916;
    public static int ic_logo = 2131230917;
    public static int ic_notification = 2131230930;
    public static int pic_splash = 2131231026;
    public static int splash_background = 2131231027;
    public static int splash_icon = 2131231028;
    public static int splash_logo = 2131231029;
}
