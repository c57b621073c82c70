package I0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Alias of ui-unit's Constraints getters: [g] is maxHeight of a BoxWithConstraints scope's constraints (inline-class members Java can't call). */
object a {
    @JvmStatic
    fun g(scope: BoxWithConstraintsScope): Int = scope.constraints.maxHeight
}
