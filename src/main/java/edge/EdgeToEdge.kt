package edge

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.backhandler.connectOnBackPressedCallback
import util.ErrorHandler

/** Below API 26: the content is laid out behind the bars; light navigation bar icons are not available. */
open class ErrorHandlerLegacy : ErrorHandler {
    override fun setUp(
        statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}

/** API 26–27: transparent status bar, the navigation bar keeps its scrim, icons follow the modes. */
@RequiresApi(26)
open class ErrorHandlerApi26 : ErrorHandlerLegacy() {
    override fun setUp(
        statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

/** API 28: content also reaches into the short edges of a display cutout. */
@RequiresApi(28)
open class ErrorHandlerApi28 : ErrorHandlerApi26() {
    override fun adjustLayout(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** API 29: the system's contrast scrims are turned off, since the styles bring their own. */
@RequiresApi(29)
open class ErrorHandlerApi29 : ErrorHandlerApi28() {
    override fun setUp(
        statusBarStyle: BarStyle, navigationBarStyle: BarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = navigationBarStyle.nightMode == 0 && navigationBarStyle.lightScrim == Color.TRANSPARENT
    }
}

/** API 30+: content reaches into every cutout edge. */
@RequiresApi(30)
open class ErrorHandlerApi30 : ErrorHandlerApi29() {
    override fun adjustLayout(window: Window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
    }
}

/** Essenty's bridge from the activity's OnBackPressedDispatcher to a BackDispatcher. */
fun BackCallbackAdapter(dispatcher: BackDispatcher): OnBackPressedCallback = dispatcher.connectOnBackPressedCallback()
