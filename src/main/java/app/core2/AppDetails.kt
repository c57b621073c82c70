package app.core2

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import org.koin.core.context.GlobalContext
import ru.elrinor.library.domain.Platform
import java.util.UUID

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

    /** This installation's id (app.account2.ApiClientInfo's, the client's X-Client header): made once, then kept in the app's preferences. */
    @JvmField
    val installationId: String = GlobalContext.get().get<Context>().getSharedPreferences("installation", Context.MODE_PRIVATE).let { prefs ->
        prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }

    /** The API client's id and secret (app.account2.ApiCredentials): build settings the tree holds none of, so JVM system properties as the backend's address is. */
    @JvmField
    val clientId: String? = System.getProperty("elrinor.client.id")

    @JvmField
    val clientSecret: String? = System.getProperty("elrinor.client.secret")
}
