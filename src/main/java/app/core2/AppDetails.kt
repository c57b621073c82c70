package app.core2

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import org.koin.core.context.GlobalContext
import ru.elrinor.library.domain.Platform

/**
 * The app's build and the device it runs on, as the About screen reports them (app.about.DeviceInfo, the feedback
 * e-mail). Platform and OS version are [PlatformInfo]'s; the version is the installed package's, read from the
 * Android context the app registers in Koin at start.
 */
object AppDetails {
    @JvmField
    val platform: Platform = PlatformInfo.platform

    @JvmField
    val osVersion: String = PlatformInfo.osVersion

    @JvmField
    val osBuild: String = Build.VERSION.RELEASE.orEmpty()

    @JvmField
    val deviceModel: String = Build.MODEL.orEmpty()

    private val packageInfo = GlobalContext.get().get<Context>().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @JvmField
    val appName: String = packageInfo.versionName.orEmpty()

    @JvmField
    val build: String = PackageInfoCompat.getLongVersionCode(packageInfo).toString()

    /** The tree names no support address: the feedback e-mail opens without a recipient for the user to fill in. */
    @JvmField
    val supportEmail: String = ""
}
