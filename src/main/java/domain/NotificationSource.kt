package domain

import ru.elrinor.library.domain.models.notifications.Notification

/** The driver's notifications and push token (implemented by app.accounts2.NotificationRepository). */
interface NotificationSource {
    suspend fun loadNotifications(page: Int, size: Int): Result<List<Notification>>

    suspend fun clearNotifications(): Result<Unit>

    suspend fun markNotificationRead(id: Long): Result<Unit>

    suspend fun refreshPushToken(token: String): Result<Unit>
}
