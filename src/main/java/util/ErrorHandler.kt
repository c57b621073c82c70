package util

import android.view.View
import android.view.Window
import edge.BarStyle

/** Edge-to-edge for one range of API levels (androidx.activity's EdgeToEdgeImpl, which is internal). */
interface ErrorHandler {
    fun setUp(
        statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    )

    fun adjustLayout(window: Window) {}
}
