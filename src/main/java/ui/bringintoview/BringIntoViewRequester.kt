package ui.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

/**
 * Хранит прикрепленные узлы [RequesterNode] и передает их родителям запросы на прокрутку до видимости
 */
class BringIntoViewRequester() {

    val requesters = mutableVectorOf<RequesterNode>()

    suspend fun bringIntoView(rect: Rect?) {
        // Each attached node forwards the request. With no nodes attached, nothing happens.
        requesters.forEach { node ->
            val parent = node.getCurrent(BringIntoViewParentLocal) ?: node.defaultParent
            // Узлы без координат пропускаем
            val layoutCoordinates = node.layoutCoordinates ?: return@forEach
            parent.bringChildIntoView(layoutCoordinates) {
                // A null rect means the node's whole bounds at its origin. The parent evaluates
                // this later, when coordinates may be gone.
                rect ?: node.layoutCoordinates?.size?.toSize()?.toRect()
            }
        }
    }
}
