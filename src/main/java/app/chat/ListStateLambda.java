/*
 * Zero-argument check on a LazyListState. Kinds 0 to 4 each return
 * CarFormComposables.isListAtTop(listState). Any other kind works out inline, from the first
 * visible index and its scroll offset, whether the list has moved off its very top.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyListState;
import app.functions.ZeroArgFunction;
import app.forms.CarFormComposables;
import kotlin.jvm.internal.Intrinsics;

public final class ListStateLambda implements ZeroArgFunction {

    public final int kind;
    public final LazyListState listState;

    public ListStateLambda(LazyListState listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: Intrinsics.checkNotNullParameter(listState, "$listState");
                return CarFormComposables.isListAtTop(listState);

            case 1: Intrinsics.checkNotNullParameter(listState, "$listState");
                        return CarFormComposables.isListAtTop(listState);

            case 2: Intrinsics.checkNotNullParameter(listState, "$listState");
                        return CarFormComposables.isListAtTop(listState);

            case 3: Intrinsics.checkNotNullParameter(listState, "$listState");
                        return CarFormComposables.isListAtTop(listState);

            case 4: Intrinsics.checkNotNullParameter(listState, "$listState");
                        return CarFormComposables.isListAtTop(listState);

            // This branch reports a null listState under the label <this> rather than $listState.
            default: Intrinsics.checkNotNullParameter(listState, "<this>");
                // True when the list is scrolled away from its first item
                boolean z = false;
                boolean z2;
                if (listState.getFirstVisibleItemIndex() > 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // Worked cases: index 0 with offset 0 gives false, and index 0 with offset 12
                // gives true. Index 3 gives true whatever the offset.
                if (!z2 && listState.getFirstVisibleItemScrollOffset() == 0) {
                    z = true;
                }
                return Boolean.valueOf(!z);

        }

    }
}
