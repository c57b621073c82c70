package app.log

/** Icon holder of the driver sign-up's title slot (`app/registration3/TitleContent`). */
object Logger {
    @JvmStatic
    val icon get() = app.registration.placeholderIcon
}
