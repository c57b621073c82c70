package app.registration2

/** What follows each of NavigationEffectLambda's navigations ([kind] 0 cities, 1 date, 2 back, 3 start screen): nothing. */
class NavigationOptions(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newState: Any?, oldState: Any?) = Unit
}

/** Leaves the courier sign-up for the start screen (NavigationEffectLambda). */
object ToStartScreen : Effect()
