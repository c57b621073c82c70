package app.ui

/** The change-password form's content (app.addaccount.ComposeScreenLambda kind 2): the password, its repeat and the form's error. */
data class PasswordContent(val password: String, val passwordRepeat: String, val passwordError: String?)
