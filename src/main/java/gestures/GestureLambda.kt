package gestures

import app.briralio.sync.ScreenRoute
import app.home.push.ToCrm
import app.stack.Navigator
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen`

/** What is done once a navigation is over, by kind: 14 opens the thread of [arg] (a ToCrm) on [navigator]. */
class GestureLambda(@JvmField val navigator: Navigator, @JvmField val kind: Int, @JvmField val arg: Any?) :
    (List<ScreenRoute>, List<ScreenRoute>) -> Unit {
    override fun invoke(newStack: List<ScreenRoute>, oldStack: List<ScreenRoute>) {
        when (kind) {
            14 -> navigator.navigate({ it + `Navigation$Crm$ThreadScreen`((arg as ToCrm).threadId) }, { _, _ -> })
            else -> throw IllegalArgumentException("GestureLambda kind $kind")
        }
    }
}
