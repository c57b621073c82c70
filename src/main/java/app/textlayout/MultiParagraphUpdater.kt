/*
 * Acts as a callback with three modes chosen by source, each working on the MultiParagraphHost's
 * entry and its input block. Mode 0 rebuilds a TextLayoutResult from the cached input with the
 * current style and adds it to a caller-given list. Mode 1 replaces the entry's text and drops
 * cached layout data, and any other mode sets the entry's flag from a Boolean. Mode 1 clears what
 * mode 0 needs, so mode 0 yields nothing after a text change until those fields are filled again.
 */
package app.textlayout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.B0_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize

internal class MultiParagraphUpdater(
  private val state: MultiParagraphHost,
  private val source: Int,
) : (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
    when (source) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val buffer = value as MutableList<TextLayoutResult>
        var added: TextLayoutResult? = null
        val input = state.paragraphInput()
        val style = TextStyle.e(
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

        // A result needs layoutDirection, density, paragraph and layout all non-null; any null
        // leaves the list untouched and returns false.
        val result = input.layoutDirection?.let { dir ->
          input.density?.let { dens ->
            val annotated = AnnotatedString(input.text)
            if (input.paragraph != null && input.layout != null) {
              // Only the minimums are zeroed: min 100×40, max 300×200 becomes min 0×0, max
              // 300×200.
              val constraints = input.prevConstraints.copy(minWidth = 0, minHeight = 0)
              TextLayoutResult(
                TextLayoutInput(
                  annotated,
                  style,
                  emptyList(),
                  input.maxLines,
                  input.softWrap,
                  input.overflow,
                  dens,
                  dir,
                  input.fontFamilyResolver,
                  constraints
                ),
                MultiParagraph(
                  MultiParagraphIntrinsics(annotated, style, emptyList(), dens, input.fontFamilyResolver),
                  constraints,
                  input.maxLines,
                  input.overflow == TextOverflow.Ellipsis
                ),
                input.layoutSize
              )
            } else null
          }
        }
        if (result != null) {
          buffer.add(result)
          added = result
        }
        return added != null
      }

      1 -> {
        // Only the plain text is kept, so span styles from the incoming AnnotatedString are
        // dropped.
        val annotated = (value as AnnotatedString).text
        val entry = state.entry()
        // With no entry yet, a new state and input are built from the host's settings and
        // published through entryState.
        if (entry == null) {
          val newState = EntryState(value = state.text, styledText = annotated)
          val newInput = EntryInput(
            text = annotated,
            style = state.textStyle,
            fontFamilyResolver = state.fontFamilyResolver,
            overflow = state.overflow,
            softWrap = state.softWrap,
            maxLines = state.maxLines,
            minLines = state.minLines
          )
          newInput.cache(state.paragraphInput().density)
          newState.input = newInput
          state.entryState.value = newState
        } else {
          // Equal text skips the reset, so repeated calls with the same string keep the cached
          // layout.
          if (annotated != entry.text) {
            entry.text = annotated
            val inputBlock = entry.input
            if (inputBlock != null) {
              inputBlock.text = annotated
              inputBlock.textStyle = state.textStyle
              inputBlock.fontFamilyResolver = state.fontFamilyResolver
              inputBlock.overflow = state.overflow
              inputBlock.softWrap = state.softWrap
              inputBlock.maxLines = state.maxLines
              inputBlock.minLines = state.minLines
              // Clearing paragraph, layout and layoutDirection makes mode 0 return false until
              // they are set again.
              inputBlock.paragraph = null
              inputBlock.layout = null
              inputBlock.layoutDirection = null
              inputBlock.offsetX = -1
              inputBlock.offsetY = -1
              inputBlock.prevConstraints = B0_2.d(0, 0)
              inputBlock.layoutSize = IntSize(0, 0)
              inputBlock.flag = false
            }
          }
        }

        g_2.u(state)
        return true
      }

      else -> {
        val flag = value as Boolean
        // No entry means nothing to flag, and false is returned without the g_2 calls.
        if (state.entry() == null) return false
        state.entry()?.flag = flag
        g_2.u(state)
        g_2.t(state)
        g_2.s(state)

        return true
      }
    }
  }
}
