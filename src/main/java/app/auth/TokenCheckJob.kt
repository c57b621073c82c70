package app.auth

import ru.elrinor.library.data.network.notifications.RefreshPushTokenRequest
import ru.elrinor.library.data.network.base.SuccessResponseV1

class TokenCheckJob(private val owner: AuthInteractor) {

    /**
     * Пытаемся зарегистрировать актуальный push токен на получение пушей
     *
     * Если это не удалось, выставляем [AuthInteractor.isRunning]
     */
    suspend operator fun invoke(): Unit {
        // The token is read once, so the same value is checked and then registered.
        val currentToken = owner.smsSource.token.value
        if (currentToken == null) {
            // Если push токена нет - выставляем флаг
            owner.isRunning = true
            return
        }
        // Any failure to load the user leaves isRunning set, and the push token is not registered.
        when (owner.driverRepository.loadUser(useCache = true).isFailure) {
            true -> owner.isRunning = true // Не удалось загрузить пользователя
            else -> {
                // Флаг снимается только при успешной регистрации push токена
                val pushResult = runCatching { owner.notificationApi.refreshPushToken(RefreshPushTokenRequest(1, currentToken)) } // type 1: Android
                owner.isRunning = pushResult.getOrNull() !is SuccessResponseV1<*>
            }
        }
    }
}
