package app.navigation.options

/** What follows the sign-ups' success navigation (the effect coroutines' onComplete): nothing. */
object NavigationLambdas {
    @JvmField
    val defaultOptions: (Any?, Any?) -> Unit = { _, _ -> }

    @JvmField
    val successOptions: (Any?, Any?) -> Unit = defaultOptions
}
