package navoptions

/** The stack-change callback that PayoutNavigationEffect's moves pass (kinds 25 to 29): nothing is done on a change. */
class NavOptionsLambda(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newStack: Any?, oldStack: Any?) = Unit
}
