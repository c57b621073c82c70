/*
 * Stores the SHA-256 hex digest of login plus AppConfig.hashSalt as pinCodeHash and clears the
 * attempt list.
 */
package app.auth

import app.config.AppConfig
import java.security.MessageDigest

/**
 * Сохраняет SHA-256 хеш учетных данных.
 */
suspend fun saveHashedCredential(login: String, interactor: AuthInteractor) {
    val input = login + AppConfig.hashSalt
    val digest = MessageDigest.getInstance("SHA-256")

    // Вычисляем хеш и преобразуем байты в hex-строку
    val hashBytes = digest.digest(input.toByteArray(Charsets.UTF_8))

    // Each byte is masked to 0..255 and printed as two lowercase hex digits, so the 32 bytes give
    // 64 characters.
    val hex = hashBytes
        .joinToString(separator = "", prefix = "", postfix = "") { "%02x".format(it.toInt() and 0xFF) }

    val d = interactor.preferences
    d.pinCodeHash = hex
    interactor.preferences.enterByPinAttempts = emptyList()
}
