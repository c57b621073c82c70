/*
 * Holds the app's colors as packed Compose Color longs that are set once in the constructor and
 * read through the theme's composition local (BaseModule.getRouter for Java, AppColorValues for
 * Kotlin). Only the twelve base colors are passed in, and every other field copies one of them, so
 * the object carries no values beyond those twelve.
 */
package app.ui.theme;

/**
 * The app's twelve colors, in the order AppColors2.palette passes them (each a packed Compose
 * Color value). The screens read them under several names; each alias below is one of the twelve.
 */
public final class AppColors {
    public final long textPrimary;
    public final long textSecondary;
    public final long textInvert;
    public final long backgroundPrimary;
    public final long backgroundSecondary;
    public final long controlPrimary;
    public final long controlAccent;
    public final long controlDisabled;
    public final long controlMinor;
    public final long divider;
    public final long attention;
    public final long success;

    public final long primary;
    public final long secondary;
    public final long accent;
    public final long onPrimary;
    public final long onAccent;
    public final long surface;
    public final long background;
    public final long onSurface;
    public final long text;
    public final long textColor;
    public final long content;
    public final long hint;
    public final long muted;
    public final long iconTint;
    public final long secondaryIconTint;
    public final long border;
    public final long containerColor;
    public final long contentColor;
    public final long error;
    public final long badge;
    public final long highlight;
    public final long color;
    // pchat: the chat's send icon and labels.
    public final long activeColor;
    public final long placeholderColor;
    public final long secondaryColor;

    /**
     * All twelve parameters are longs, so swapping two arguments still compiles and swaps the
     * colors; the argument order must match the field order above.
     */
    public AppColors(long textPrimary, long textSecondary, long textInvert, long backgroundPrimary, long backgroundSecondary, long controlPrimary, long controlAccent, long controlDisabled, long controlMinor, long divider, long attention, long success) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textInvert = textInvert;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.controlPrimary = controlPrimary;
        this.controlAccent = controlAccent;
        this.controlDisabled = controlDisabled;
        this.controlMinor = controlMinor;
        this.divider = divider;
        this.attention = attention;
        this.success = success;
        // The aliases are fixed here and cannot diverge: passing controlPrimary = X makes
        // controlPrimary, primary and containerColor all X.
        this.primary = controlPrimary;
        this.secondary = textSecondary;
        this.accent = controlAccent;
        // textInvert backs three names: onPrimary, onAccent and contentColor.
        this.onPrimary = textInvert;
        this.onAccent = textInvert;
        this.surface = backgroundPrimary;
        this.background = backgroundSecondary;
        // textPrimary backs four more names: onSurface, text, textColor and content.
        this.onSurface = textPrimary;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.content = textPrimary;
        // controlDisabled backs hint, muted, secondaryIconTint and placeholderColor, so changing
        // it restyles all four.
        this.hint = controlDisabled;
        this.muted = controlDisabled;
        this.iconTint = controlMinor;
        this.secondaryIconTint = controlDisabled;
        this.border = controlMinor;
        this.containerColor = controlPrimary;
        this.contentColor = textInvert;
        // attention backs both error and badge, so error texts and badges share one color.
        this.error = attention;
        this.badge = attention;
        this.highlight = controlAccent;
        // color copies divider, not a text color.
        this.color = divider;
        this.activeColor = controlAccent;
        this.placeholderColor = controlDisabled;
        this.secondaryColor = textSecondary;
    }
}
