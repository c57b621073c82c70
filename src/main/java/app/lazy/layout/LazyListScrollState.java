/*
 * Scroll contract: continuation-based scrolling by a distance or to an index, plus item count,
 * first visible index, a forward-scroll check and layout info.
 */
package app.lazy.layout;

import coroutines.Continuation;
import scrollinfo.LayoutInfo;

public interface LazyListScrollState {

    Object scrollBy(float difference, Continuation continuation);

    Object scrollToIndex(int index, Continuation continuation);

    int getItemCount();

    int getFirstVisibleIndex();

    boolean canScrollForward();

    LayoutInfo getLayoutInfo();
}
