package platform

import ru.elrinor.library.domain.Platform

/** The platform the app runs on, as the push-token registration reports it. */
fun interface PlatformProvider {
    fun currentPlatform(): Platform
}
