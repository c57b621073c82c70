package app.navigation.registration

/** The stack-change callback of the payout form's moves to the services and accounts (kinds 0, 1): nothing is done. */
class ScreenNavOptions(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newStack: Any?, oldStack: Any?) = Unit
}

/** The payout form's close effect, carried out by PayoutNavigationEffect's onClose. */
object Close : EditAccountEvent()
