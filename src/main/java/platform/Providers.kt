package platform

import ru.elrinor.library.domain.Platform

// The platform singletons of app.account2.AddAccountState kinds 28 and 29.

object AppVersionProvider

/** The platform the push-token registration reports (app.accounts2.NotificationRepository's PlatformProvider). */
object DeviceInfoProvider : PlatformProvider {
    override fun currentPlatform(): Platform = Platform.Android
}
