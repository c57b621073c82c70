/*
 * Builds one ClickTracker from viewConfiguration and hands l_2.l a block calling
 * dragGestureSuspend, so each run of the block reuses that tracker.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import app.text.DragObserver
import kotlin.jvm.internal.l_2

suspend fun PointerInputScope.pointerInputSuspend(
  mouseHandler: MouseSelectionHandler,
  dragObserver: DragObserver,
) {
  val clickTracker = ClickTracker(viewConfiguration)
  l_2.l(this) {
    dragGestureSuspend(mouseHandler, clickTracker, dragObserver)
  }
}
