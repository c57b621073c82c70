/*
 * Composable body that emits nothing; its only work is honouring the skip flags. It is the
 * do-nothing content behind EmptyLambdas.emptyLambda, which Widgets.toolbar uses when no trailing
 * content is given.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {

    public static final EmptyContent instance;

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        // Both the skip path and the fall-through return Unit without drawing anything.
        if ((((Number) p1).intValue() & 0xb) == 2) {
            final Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new EmptyContent();
    }
}
