package app.auth

import app.config.AppConfig
import java.security.MessageDigest

/**
 * Проверяет хеш учетных данных и управляет счетчиком попыток входа.
 */
suspend fun checkAndRecordHash(login: String, interactor: AuthInteractor): Success<Any?> {
    // The salting and hex encoding must match saveHashedCredential exactly.
    val input = login + AppConfig.hashSalt
    val digest = MessageDigest.getInstance("SHA-256")

    // 1. Вычисляем хеш
    val rawHash = digest.digest(input.toByteArray(Charsets.UTF_8))

    // 2. Преобразуем в hex-строку
    val hex = rawHash.joinToString(separator = "", prefix = "", postfix = "") { "%02x".format(it.toInt() and 0xFF) }

    // 3. Сравниваем с сохраненным значением
    val prefs = interactor.preferences
    val storedHash = prefs.pinCodeHash.read(prefs, UserSession.PROPERTIES[6])

    if (hex == storedHash) {
        // Успех: сбрасываем попытки
        prefs.setEnterByPinAttempts(emptyList())
        return Success(Unit)
    }

    // 4. Ошибка: добавляем время попытки в список
    val currentAttempts = prefs.enterByPinAttempts.read(prefs, UserSession.PROPERTIES[7]) as List<Long>
    // Each failure appends the current epoch milliseconds. The list grows until a success clears
    // it.
    val now = Instant2(ApiUtils.nowUtcInstant("instant(...)")).toEpochMillis()

    val updatedAttempts = currentAttempts + now

    // Сохраняем список и возвращаем ошибку
    prefs.setEnterByPinAttempts(updatedAttempts)

    // A mismatch is returned as an ErrorResult inside Success.
    return Success(ErrorResult(Unit))
}
