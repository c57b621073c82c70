/*
 * Holds the scroll and layout state of a lazy, line-based list: the first visible position, the
 * last measure result, the scroll-ability flags and pending prefetches. Scroll requests go through
 * scroll, which waits for the first layout before delegating to DefaultScrollableState. Each
 * measure pass reports back through applyMeasureResult, which moves the position, refreshes the
 * flags and drops a prefetch that no longer sits beside the visible items. notifyPrefetch
 * schedules prefetches for the line beyond the visible edge; both methods share targetIndex,
 * isForward and prefetchHandles.
 */
package app.lazylist

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.layout.a0_2
import callbacks.StateDeltaLambda
import gestures.DefaultScrollableState
import gestures.ScrollScope
import gestures.ScrollableState
import interaction.MutableInteractionSource
import layoutmodifiers.StateLayoutModifier
import lazylayout.AwaitFirstLayoutModifier
import lazylayout.BeyondBoundsInfo
import lazylayout.PinnedItemList
import lazylayout.PrefetchHandle
import lazylayout.PrefetchState
import unit.Constraints

class ScrollableListState(
    initialIndex: Int,
    initialOffset: Int
) : ScrollableState {

    /**
     * Lowered by each measure result's consumedScroll.
     */
    var remainingScroll: Float = 0f
    var isForward: Boolean = false
    var layoutResult: a0_2? = null

    val scrollPosition = ScrollPositionHolder(initialIndex, initialOffset)
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new result equals the
     * old one.
     */
    val layoutInfoState: MutableState<GridMeasureResult> = mutableStateOf(EmptyMeasureResult, neverEqualPolicy())
    val interactionSource = MutableInteractionSource()
    val measurePasses = mutableIntStateOf(0)
    /**
     * In both prefetch paths a line means a row when this is true and a column otherwise.
     */
    var isVertical: Boolean = true
    val scrollableState = DefaultScrollableState(StateDeltaLambda(14, this))
    val enabled: Boolean = true
    /**
     * -1 means no line is targeted; otherwise this holds the line whose items were last
     * prefetched.
     */
    var targetIndex: Int = -1
    val prefetchHandles = mutableVectorOf<PrefetchHandle>()
    val remeasurementModifier = StateLayoutModifier(this, 1)
    val awaitLayoutModifier = AwaitFirstLayoutModifier()
    /**
     * Maps a line to the item indices and constraints to prefetch for it.
     */
    val prefetchInfoRetriever: MutableState<(Int) -> List<Pair<Int, Constraints>>> =
        mutableStateOf(StateSaveLambdas.noPrefetchInfo)
    val placementAnimator = ItemPlacementAnimator()
    val prefetchState = PrefetchState()
    val beyondBoundsInfo = BeyondBoundsInfo()
    val scrollSignal: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    val canScrollForward: MutableState<Boolean> = mutableStateOf(false)
    val canScrollBackward: MutableState<Boolean> = mutableStateOf(false)
    val pinnedItems = PinnedItemList()

    val firstVisibleIndex: Int get() = scrollPosition.index.intValue

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override fun canScrollBackward(): Boolean {
        return canScrollBackward.value
    }

    override fun canScrollForward(): Boolean {
        return canScrollForward.value
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Scroll blocks started before the first layout suspend here until that layout happens.
        awaitLayoutModifier.waitForFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    suspend fun scrollToItem(index: Int) {
        scroll(MutatePriority.Default, ScrollToItemAction(this, index, 0, null))
    }

    fun applyMeasureResult(result: GridMeasureResult, visibleItemsStayedTheSame: Boolean) {
        remainingScroll -= result.consumedScroll
        layoutInfoState.value = result
        val position = scrollPosition
        val firstLine = result.firstVisibleLine
        // When the visible items stayed the same, only the offset moves; otherwise the first key,
        // index and offset are all refreshed.
        if (visibleItemsStayedTheSame) {
            val offset = result.firstVisibleLineScrollOffset
            check(offset >= 0f) { "scrollOffset should be non-negative ($offset)" }
            position.offset.intValue = offset
        } else {
            position.lastKnownKey = firstLine?.items?.firstOrNull()?.key
            // Until a non-empty result is seen, the initial index and offset are kept, so an empty
            // first measure does not reset them to 0.
            if (position.hasLaidOut || result.totalItemsCount > 0) {
                position.hasLaidOut = true
                val offset = result.firstVisibleLineScrollOffset
                check(offset >= 0f) { "scrollOffset should be non-negative ($offset)" }
                position.update(firstLine?.items?.firstOrNull()?.index ?: 0, offset)
            }
            if (targetIndex != -1) {
                val items = result.visibleItemsInfo
                if (items.isNotEmpty()) {
                    val line = if (isForward) {
                        val item = items.last()
                        (if (isVertical) item.row else item.column) + 1
                    } else {
                        val item = items.first()
                        (if (isVertical) item.row else item.column) - 1
                    }
                    // The prefetched line is no longer the one next to the visible items.
                    if (targetIndex != line) {
                        targetIndex = -1
                        prefetchHandles.forEach { it.cancel() }
                        prefetchHandles.clear()
                    }
                }
            }
        }
        // Example: first line index 0 with offset 0 disables backward scrolling, while offset 12
        // on that line enables it.
        canScrollBackward.value = (firstLine != null && firstLine.index != 0) || result.firstVisibleLineScrollOffset != 0
        canScrollForward.value = result.canScrollForward
    }

    fun notifyPrefetch(delta: Float, info: GridLayoutInfo) {
        if (!enabled) {
            return
        }
        val result = info as GridMeasureResult
        if (result.visibleItemsInfo.isNotEmpty()) {
            // A negative delta counts as forward scrolling.
            val scrollingForward = delta < 0f
            val items = result.visibleItemsInfo
            val lineToPrefetch: Int
            val closestItemToPrefetch: Int
            if (scrollingForward) {
                val item = items.last()
                lineToPrefetch = (if (isVertical) item.row else item.column) + 1
                closestItemToPrefetch = items.last().index + 1
            } else {
                val item = items.first()
                lineToPrefetch = (if (isVertical) item.row else item.column) - 1
                closestItemToPrefetch = items.first().index - 1
            }
            // Example: a last visible item at index 19 of 20 items gives 20, which is out of
            // range, so nothing is scheduled.
            if (lineToPrefetch != targetIndex && closestItemToPrefetch >= 0 && closestItemToPrefetch < result.totalItemsCount) {
                // A change of direction makes the earlier requests useless.
                if (isForward != scrollingForward) {
                    prefetchHandles.forEach { it.cancel() }
                }
                isForward = scrollingForward
                targetIndex = lineToPrefetch
                // When the direction is unchanged, the old handles are dropped without cancel, so
                // those requests are not stopped here.
                prefetchHandles.clear()
                val infos = prefetchInfoRetriever.value(lineToPrefetch)
                for (i in 0 until infos.size) {
                    val entry = infos[i]
                    val itemIndex = entry.first
                    val constraints = entry.second.value
                    // One handle is kept per scheduled item, so a later change of direction or a
                    // stale line can cancel it.
                    prefetchHandles.add(prefetchState.schedulePrefetch(itemIndex, constraints))
                }
            }
        }
    }

    companion object {
        /**
         * listSaver pairs the save and restore lambdas so that the state can be stored as a list.
         */
        val Saver = listSaver(StateSaveLambdas.save, StateRestoreLambda.restore)
    }
}
