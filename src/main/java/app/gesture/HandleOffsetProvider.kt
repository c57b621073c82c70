/*
 * Callback over a StateHolder where type picks the action: 0 and 1 report the start and end handle
 * positions, or Offset.Unspecified when unset; 2 ends a handle drag; other types clear the
 * selection.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset

class HandleOffsetProvider(
  val selectionManager: StateHolder,
  val type: Int,
) : () -> Any {
  override fun invoke(): Any {
    when (this.type) {
      0 -> {
        return selectionManager.startHandlePosition.value ?: Offset.Unspecified
      }
      1 -> {
        return selectionManager.endHandlePosition.value ?: Offset.Unspecified
      }
      2 -> {
        // The selection end is committed with focus before the active handle and its position are
        // reset.
        selectionManager.updateSelectionEnd(requestFocus = true)
        selectionManager.activeHandle.value = null
        selectionManager.activeHandlePosition.value = null
      }
      else -> {
        selectionManager.clearSelection()
      }
    }
    return Unit
  }
}
