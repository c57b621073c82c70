package edge

import android.content.res.Resources

/**
 * A system bar's style for edge-to-edge (androidx.activity's SystemBarStyle, whose constructor is private):
 * the scrim in light and dark mode, the mode (1 light, 2 dark) and how dark mode is detected.
 */
class BarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val nightMode: Int,
    val detectDarkMode: (Resources) -> Boolean,
) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}
