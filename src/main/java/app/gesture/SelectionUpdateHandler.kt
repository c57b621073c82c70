/*
 * One-argument callback that updates a StateHolder according to type: 1 to 3 take a selectable id,
 * 4 layout coordinates, 5 a focus state, 6 an active flag, 7 a key event, and others a new
 * selection range. Type 0 ignores the argument and returns a DispatchRunnable bound to the state.
 * Type 7 returns whether the key mapped to copy. Every other type returns Unit after its side
 * effects.
 */
package app.gesture

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.layout.LayoutCoordinates
import app.launcher.DispatchRunnable
import app.text.KeyMappings

class SelectionUpdateHandler(
  val selectionState: StateHolder,
  val type: Int,
) : (Any?) -> Any {
  override fun invoke(p1: Any?): Any {
    when (this.type) {
      0 -> {
        return DispatchRunnable(5, selectionState)
      }
      1,2,3 -> {
        onSelectionChanged((p1 as Number).toLong())
      }
      4 -> {
        selectionState.containerCoordinates = p1 as LayoutCoordinates?
        if (selectionState.hasFocus() && selectionState.currentSelection() != null) {
          val offset = p1?.let { it.m(Offset.Zero) }
          // Skipping unchanged offsets keeps repeated layout passes from refreshing handles and
          // the toolbar for nothing.
          if (selectionState.containerOffset != offset) {
            selectionState.containerOffset = offset
            selectionState.updateHandleOffsets()
            selectionState.updateToolbar()
          }
        }
      }
      5 -> {
        // The selection is cleared when the new state's a() is false while hasFocus() still holds;
        // this check runs before focused takes the new value.
        if (!(p1 as FocusStateImpl).a() && selectionState.hasFocus()) {
          selectionState.clearSelection()
        }
        selectionState.focused.value = p1.a()
      }
      6 -> {
        selectionState.updateActive(p1 as Boolean?)
      }
      7 -> return if (KeyMappings.defaultMapping.map(p1 as KeyEvent) == KeyCommand.COPY) {
        selectionState.copySelection()
        true
      } else {
        false
      }
      else -> {
        selectionState.updateSelection(p1 as SelectionRange?)
      }
    }
    return Unit
  }

  /**
   * Type 1 refreshes handles and toolbar for a registered id, and type 2 clears the selection for
   * one. Any other type, reached with 3 from invoke, nulls each handle position whose anchor
   * matches the id. It then refreshes the toolbar if the id is registered. Example: id 7 anchoring
   * only the start clears just the start position.
   */
  fun onSelectionChanged(id: Long) {
    when (this.type) {
      1 ->
        if (selectionState.registrar.selectableMap().containsKey(id)) {
          selectionState.updateHandleOffsets()
          selectionState.updateToolbar()
        }
      2 ->
        if (selectionState.registrar.selectableMap().containsKey(id)) {
          selectionState.clearSelection()
          selectionState.updateSelection(null)
        }
      else -> {
        val selectionId = selectionState.currentSelection()
        if (selectionId != null) {
          val startId = selectionId.start
          if (startId != null && id == startId.selectableId) {
            selectionState.startHandlePosition.value = null
          }
        }
        val selectionId1 = selectionState.currentSelection()
        if (selectionId1 != null) {
          val endId = selectionId1.end
          if (endId != null && id == endId.selectableId) {
            selectionState.endHandlePosition.value = null
          }
        }
        if (selectionState.registrar.selectableMap().containsKey(id)) {
          selectionState.updateToolbar()
        }
      }
    }
  }
}
