package app.auth

import app.config.AppConfig
import kotlinx.datetime.Clock
import java.security.MessageDigest

/**
 * Проверяет хеш учетных данных и управляет счетчиком попыток входа.
 */
suspend fun checkAndRecordHash(login: String, interactor: AuthInteractor): Result<Unit> {
    // The salting and hex encoding must match saveHashedCredential exactly.
    val input = login + AppConfig.hashSalt
    val digest = MessageDigest.getInstance("SHA-256")

    // 1. Вычисляем хеш
    val rawHash = digest.digest(input.toByteArray(Charsets.UTF_8))

    // 2. Преобразуем в hex-строку
    val hex = rawHash.joinToString(separator = "", prefix = "", postfix = "") { "%02x".format(it.toInt() and 0xFF) }

    // 3. Сравниваем с сохраненным значением
    val prefs = interactor.preferences
    val storedHash = prefs.pinCodeHash

    if (hex == storedHash) {
        // Успех: сбрасываем попытки
        prefs.enterByPinAttempts = emptyList()
        return Result.success(Unit)
    }

    // 4. Ошибка: добавляем время попытки в список
    val currentAttempts = prefs.enterByPinAttempts.orEmpty()
    // Each failure appends the current epoch milliseconds. The list grows until a success clears
    // it.
    val now = Clock.System.now().toEpochMilliseconds()

    val updatedAttempts = currentAttempts + now

    // Сохраняем список и возвращаем ошибку
    prefs.enterByPinAttempts = updatedAttempts

    // A mismatch is returned as a failure.
    return Result.failure(IllegalArgumentException("wrong PIN"))
}
