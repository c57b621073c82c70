package app.icons

/** Icon holder of the driver sign-up's field slot (`app/registration3/RegistrationScreenContent`). */
object Logger {
    @JvmStatic
    fun icon() = app.registration.placeholderIcon
}
