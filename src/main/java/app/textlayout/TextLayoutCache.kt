/*
 * Turns a line count into height constraints. It uses two measurements taken once per instance
 * from one-line and two-line sample texts with the merged style.
 */
package app.textlayout

import app.di.definitions.ComposeUtils
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.font.FontFamily.Resolver
import kotlin.jvm.internal.l_2

internal class TextLayoutCache(
  val layoutDirection: LayoutDirection,
  val textStyle: TextStyle,
  val density: Density,
  val fontResolver: Resolver,
) {
  val mergedStyle = ComposeUtils.resolveDefaults(textStyle, layoutDirection)

  /**
   * NaN marks a value as not yet measured; both values are filled together on first use.
   */
  var firstLineWidth: Float = Float.NaN

  var lineWidthDelta: Float = Float.NaN

  fun constrainLines(lineCount: Int, constraints: Constraints): Constraints {
    var firstWidth = firstLineWidth
    var delta = lineWidthDelta
    if (firstWidth.isNaN() || delta.isNaN()) {
      firstWidth = l_2.f(
        NoAccountState.singleLine, mergedStyle, Constraints(), density, fontResolver, null, 1, 96
      ).b()
      delta = l_2.f(
        NoAccountState.twoLines, mergedStyle, Constraints(), density, fontResolver, null, 2, 96
      ).b() - firstWidth
      firstLineWidth = firstWidth
      lineWidthDelta = delta
    }

    // Height grows linearly: with 20 for one line and 18 per extra line, 3 lines give 56. The
    // result is clamped to 0..maxHeight, so maxHeight 50 gives 50. A count of 1 uses minHeight.
    val targetHeight = if (lineCount != 1) {
      val computed = delta * (lineCount - 1) + firstWidth
      val rounded = Math.round(computed)
      val clamped = if (rounded < 0) 0 else rounded
      if (clamped > constraints.maxHeight) constraints.maxHeight else clamped
    } else {
      constraints.minHeight
    }

    // Only minHeight changes; width bounds and maxHeight are passed through.
    return Constraints(constraints.minWidth, constraints.maxWidth, targetHeight, constraints.maxHeight)
  }

  companion object {
    var instance: TextLayoutCache? = null
  }
}
