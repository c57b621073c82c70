/*
 * Holds one composable lambda that wraps ScreenLayout and is created once, when the class loads.
 */
package app.zenlefen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenHolder {
    public static final ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(2095107420, false, ScreenLayout.INSTANCE);
}
