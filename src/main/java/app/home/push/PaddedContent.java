/*
 * A composable body that places a BoxWithConstraints whose content is a BoxWithConstraintsTitle
 * built from the returning flag and the title.
 */
package app.home.push;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.flow.ops.NodeHost;

public final class PaddedContent implements TwoArgFunction {
    public final boolean returning;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Draws the box unless the flags masked with 11 equal 2 and the composer is skipping. In
        // that case it jumps to the group end and emits nothing.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) obj).getSkipping()) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (kotlin.jvm.functions.Function3) NodeHost.composableLambda((Composer) obj, -348672745, new BoxWithConstraintsTitle(this.returning, this.title)), (Composer) obj, 3072, 7);
        } else {
            ((ComposerImpl) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PaddedContent(boolean returning, String title) {
        this.returning = returning;
        this.title = title;
    }
}
