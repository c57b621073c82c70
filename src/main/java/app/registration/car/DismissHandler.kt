package app.registration.car

/** What follows each of EffectCollector's navigations ([kind] 0–2 the pickers' sheets, 3 back, 4 the start screen): nothing. */
class DismissHandler(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newState: Any?, oldState: Any?) = Unit
}
