/*
 * Adapts BoxWithConstraintsTitleKt.BoxWithConstraintsTitle to a three-argument function usable as
 * box content. The large-text flag and the title are fixed when the object is built.
 */
package app.home.push;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** phome: PaddedContent's box content, the tab title as BoxWithConstraintsTitleKt draws it. */
public final class BoxWithConstraintsTitle implements Function3 {
    public final boolean largeText;
    public final String title;

    public BoxWithConstraintsTitle(boolean largeText, String title) {
        this.largeText = largeText;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and composer are cast from the untyped arguments, and the incoming changed
        // flags are replaced by 0.
        BoxWithConstraintsTitleKt.BoxWithConstraintsTitle((BoxWithConstraintsScope) scope, this.largeText, this.title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
