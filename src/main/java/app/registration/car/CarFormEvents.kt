package app.registration.car

/** Back pressed on the car form: the form is left for the start screen. */
object ExitDialog : AuthEffect()

/** The shown dialog (the exit question) was closed. */
object DialogDismissed : ScreenAction()
