/*
 * Works like MultiParagraphUpdater but for a TextLayoutHost, with three modes picked by source.
 * Mode 0 restyles the host's existing layoutResult without laying text out again. Mode 1 installs
 * new text and clears the cached layout and size. Any other mode sets the layout state's flag from
 * a Boolean. Unlike the multi-paragraph version, the incoming text keeps its styles and
 * placeholders.
 */
package app.textlayout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

internal class TextLayoutUpdater(
  private val state: TextLayoutHost,
  private val source: Int,
) : (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
    when (source) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val location = value as MutableList<TextLayoutResult>
        var added: TextLayoutResult? = null
        val currentLayout = state.layoutInput().layoutResult
        // Without a prior layout result nothing is added and false is returned.
        if (currentLayout != null) {
          val input = currentLayout.layoutInput
          val textStyle = TextStyle.e(
            0,
            16777214,
            state.overrideColor?.invoke() ?: Color.Unspecified,
            0L,
            0L,
            0L,
            state.textStyle,
            null,
            null,
            null,
            null
          )
          // Every field except style is copied from the previous input, so text, constraints and
          // density stay as they were.
          val newInput = TextLayoutInput(
            text = input.text,
            style = textStyle,
            placeholders = input.placeholders,
            maxLines = input.maxLines,
            softWrap = input.softWrap,
            overflow = input.overflow,
            density = input.density,
            layoutDirection = input.layoutDirection,
            fontFamilyResolver = input.fontFamilyResolver,
            constraints = input.constraints,
          )
          // The old multiParagraph and size are reused, so line metrics come from the previous
          // layout even if the new style would measure differently.
          added = TextLayoutResult(newInput, currentLayout.multiParagraph, currentLayout.size)
          location.add(added)
        }

        return added != null
      }

      1 -> {
        val text = value as AnnotatedString
        val layoutState = state.currentLayoutState()
        if (layoutState == null) {
          val newState = LayoutState(
            value = state.text,
            styledText = text
          )

          val newInput = LayoutInput(
            text = text,
            style = state.textStyle,
            fontFamilyResolver = state.fontFamilyResolver,
            overflow = state.overflow,
            softWrap = state.softWrap,
            maxLines = state.maxLines,
            minLines = state.minLines,
            placeholders = state.placeholders
          )
          // The new input is cached against the host's current density before being published.
          newInput.cache(state.layoutInput().density)
          newState.input = newInput
          state.layoutState.value = newState
        } else {
          // Comparison uses the full AnnotatedString, so a change of spans alone also triggers the
          // reset.
          if (text != layoutState.text) {
            layoutState.text = text
            val currentInput = layoutState.input
            if (currentInput != null) {
              currentInput.text = text
              currentInput.textStyle = state.textStyle
              currentInput.fontFamilyResolver = state.fontFamilyResolver
              currentInput.overflow = state.overflow
              currentInput.softWrap = state.softWrap
              currentInput.maxLines = state.maxLines
              currentInput.minLines = state.minLines
              currentInput.placeholders = state.placeholders
              currentInput.layout = null
              currentInput.layoutResult = null
              currentInput.height = -1
              currentInput.width = -1
            }
          }
        }

        g_2.u(state)
        return true
      }

      else -> {
        val shouldRe = value as Boolean
        // No layout state means false and no g_2 calls.
        if (state.currentLayoutState() == null) return false
        state.currentLayoutState()?.flag = shouldRe
        g_2.u(state)
        g_2.t(state)
        g_2.s(state)

        return true
      }
    }
  }
}
