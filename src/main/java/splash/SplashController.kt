package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/** androidx core-splashscreen: installs the splash screen and keeps it up while a condition holds. */
open class SplashController(private val activity: Activity) {
    private var screen: SplashScreen? = null

    fun install() {
        screen = activity.installSplashScreen()
    }

    fun keepOnScreenWhile(condition: () -> Boolean) {
        screen?.setKeepOnScreenCondition { condition() }
    }
}

/** API 31+: core-splashscreen picks the platform splash screen itself. */
class SplashController31(activity: Activity) : SplashController(activity)
