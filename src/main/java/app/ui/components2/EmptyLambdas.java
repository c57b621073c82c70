/*
 * Wraps the EmptyContent singleton in one composable lambda at class load. Widgets.toolbar
 * substitutes it when its content argument is marked as defaulted.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyLambdas {
    public static final ComposableLambda emptyLambda;

    static {
        EmptyContent content = EmptyContent.instance;
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(318262327, false, content);
    }
}
