package app.ui.unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Constraints as UnitConstraints

/**
 * Alias of compose-ui-unit's Constraints for Java callers, whose real members are name-mangled: [of] is a
 * BoxWithConstraints scope's constraints (the packed Long), [hasBoundedWidth], [hasBoundedHeight] and [maxWidth] read it, and
 * [sizeIn] is Modifier.sizeIn(maxWidth = dp).
 */
object Constraints {
    @JvmStatic
    @JvmName("of")
    fun of(scope: BoxWithConstraintsScope): UnitConstraints = scope.constraints

    @JvmStatic
    @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: UnitConstraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("hasBoundedHeight")
    fun hasBoundedHeight(constraints: UnitConstraints): Boolean = constraints.hasBoundedHeight

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: UnitConstraints): Int = constraints.maxWidth

    @JvmStatic
    fun sizeIn(modifier: Modifier, maxWidth: Float): Modifier = modifier.sizeIn(maxWidth = maxWidth.dp)
}
