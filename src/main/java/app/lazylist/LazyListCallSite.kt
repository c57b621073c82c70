/*
 * Stores every argument and flag of one lazy-list call, so that invoking it with a composer
 * repeats that call with the same values. Field names do not follow their types: stateHolder holds
 * a Modifier, modifier holds a FlingBehavior, and the two specs hold arrangements, so only
 * argument order carries meaning.
 */
package app.lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import gestures.FlingBehavior
import layout.ContentPadding
import layout.HorizontalArrangement
import layout.VerticalArrangement

internal class LazyListCallSite(
    private val itemsProvider: DriverListSource,
    private val stateHolder: Modifier,
    private val scrollState: ScrollableListState,
    private val prefetchState: ContentPadding,
    private val reverseLayout: Boolean,
    private val flingSpec: VerticalArrangement,
    private val scrollSpec: HorizontalArrangement,
    private val modifier: FlingBehavior,
    private val enabled: Boolean,
    private val content: (Any?) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them; defaultFlags pass through as stored.
        kotlin.jvm.internal.l_2.c(
            itemsProvider, stateHolder, scrollState, prefetchState,
            reverseLayout, flingSpec, scrollSpec, modifier, enabled, content,
            p1, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
