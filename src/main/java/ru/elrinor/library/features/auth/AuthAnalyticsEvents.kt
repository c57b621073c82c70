package ru.elrinor.library.features.auth

/** Values sent with the auth analytics events. */
object AuthAnalyticsEvents {
    /** Whether the phone typed on the add-account screen is already a saved account. */
    enum class PreloginAccountState(@JvmField val value: String) {
        NotAdded("not_added"),
        TokenInvalid("token_invalid"),
        AlreadyAdded("already_added"),
    }
}
