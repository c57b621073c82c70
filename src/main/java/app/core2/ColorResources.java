/*
 * Holds the app's colour resource identifiers as static int fields, one per named colour. Code
 * reads them as resource ids when it needs a colour, and the numbers are not meant to be changed
 * by hand.
 */
package app.core2;

public abstract class ColorResources {
    public static int attention = 2131099677;
    public static int backgroundPrimary = 2131099678;
    public static int backgroundSecondary = 2131099679;
    public static int controlAccent = 2131099710;
    public static int controlDisabled = 2131099711;
    public static int controlMinor = 2131099712;
    public static int controlPrimary = 2131099713;
    public static int controlPrimaryDark = 2131099714;
    public static int divider = 2131099757;
    public static int ic_launcher_background = 2131099764;
    public static int success = 2131100435;
    public static int textInvert = 2131100442;
    public static int textPrimary = 2131100443;
    public static int textSecondary = 2131100444;
    public static int white = 2131100449;
}
