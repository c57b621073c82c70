package app.navigation.builders

import app.briralio.sync.ScreenRoute
import ru.elrinor.library.navigation.`Navigation$Common$SuccessScreen`
import ru.elrinor.library.navigation.`Navigation$Registration`

/**
 * The stack after a sign-up succeeded ([kind] 3: the car form's ToSuccess, 4: the courier form's): the sign-up's
 * screens make way for the success screen with the effect's message, whose "Готово" then leaves the sign-up.
 */
class RouteFactory(private val kind: Int, private val effect: Any) : (List<ScreenRoute>) -> List<ScreenRoute> {
    override fun invoke(stack: List<ScreenRoute>): List<ScreenRoute> {
        val message = if (kind == 3) (effect as app.registration.car.ToSuccess).message else (effect as app.registration2.ToSuccess).message
        return stack.filterNot { it is `Navigation$Registration` } + `Navigation$Common$SuccessScreen`(message)
    }
}
