/*
 * Reads one pointer event and sends it to the mouse handler with the click tracker when l_2.r
 * holds, a primary or stylus button is down and no change reports b().
 */
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.text.DragObserver
import kotlin.jvm.internal.l_2

suspend fun AwaitPointerEventScope.dragGestureSuspend(
  mouseHandler: MouseSelectionHandler,
  clickTracker: ClickTracker,
  dragObserver: DragObserver,
) {
  val event = l_2.h(this)
  // 0x21 = BUTTON_PRIMARY | BUTTON_STYLUS_PRIMARY
  if (l_2.r(event) && (event.buttons.packedValue and 0x21) != 0 &&
    event.changes.all { !it.b() }
  ) {
    l_2.i(this, mouseHandler, clickTracker, event)
    return
  }
  // An event with l_2.r true that failed the button or change test reaches neither handler.
  if (!l_2.r(event)) {
    l_2.j(this, dragObserver, event)
  }
}
