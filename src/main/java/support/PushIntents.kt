package support

import android.content.Intent
import ru.elrinor.library.domain.PushAction

/**
 * The action of a tapped push notification, read from the data the push carried into the intent's extras: a support
 * message (username, driverId, threadId) opens its thread, anything else for a user opens the notifications.
 */
fun fromIntent(intent: Intent): PushAction? {
    val extras = intent.extras ?: return null
    val username = extras.getString("username") ?: return null
    val driverId = extras.getString("driverId")?.toIntOrNull()
    val threadId = extras.getString("threadId")?.toIntOrNull()
    return if (driverId != null && threadId != null) {
        PushAction.OpenCrmThread(username, driverId, threadId)
    } else {
        PushAction.OpenNotifications(username)
    }
}
