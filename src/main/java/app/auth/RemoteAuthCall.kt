package app.auth

/**
 * Выполняет вход по логину и паролю.
 */
suspend fun remoteAuthCall(repo: AuthInteractor, email: String, password: String): Result<Unit> {
    // The result is passed on unchanged, errors included.
    return repo.authRepository.signIn(email, password)
}
