package app.auth

/**
 * Выполняет вход по логину и паролю.
 */
suspend fun remoteAuthCall(repo: AuthInteractor, email: String, password: String): Success<Any?> {
    // The result is wrapped unchanged, errors included.
    val result = repo.countryCache.signIn(email, password)
    return Success(result)
}
