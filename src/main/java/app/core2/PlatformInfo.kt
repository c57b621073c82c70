package app.core2

import android.os.Build
import ru.elrinor.library.domain.Platform

/** The platform the app runs on and its OS version (the API level on Android), as the settings screen checks it. */
object PlatformInfo {
    @JvmField
    val platform: Platform = Platform.Android

    @JvmField
    val osVersion: String = Build.VERSION.SDK_INT.toString()
}
