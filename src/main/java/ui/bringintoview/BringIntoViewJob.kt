/*
 * Forwards a bring-into-view request to the node's responder, passing the rectangle as a lambda.
 */
package ui.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Передает ответчику узла запрос на прокрутку дочернего объекта до видимости
 */
class BringIntoViewJob(
    private val node: BringIntoViewResponderNode,
    private val layoutCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
) {

    suspend operator fun invoke() {
        // The rectangle is recomputed from the node each time the responder calls this lambda, not
        // once here.
        val localRect: () -> Rect? = { node.localRect(layoutCoordinates, boundsProvider) }
        node.responder.bringChildIntoView(localRect)
    }
}
