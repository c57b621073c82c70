/*
 * Asks the node's current or default bring-into-view parent to bring the node's bounds into view.
 */
package ui.bringintoview

import androidx.compose.ui.geometry.Rect

class BringIntoViewScrollJob(
    private val node: BringIntoViewResponderNode,
    private val boundsProvider: () -> Rect?,
) {

    suspend operator fun invoke() {
        val parent = node.getCurrent(BringIntoViewParentLocal) ?: node.defaultParent
        // Returns without a request while the node has no layout coordinates.
        val layoutCoordinates = node.layoutCoordinates ?: return
        parent.bringChildIntoView(layoutCoordinates, boundsProvider)
    }
}
