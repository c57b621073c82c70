/*
 * Holds a shared composable lambda with tracking off that renders SpacerItem.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
   public static final ComposableLambda screenComposable = ComposableLambdaKt.composableLambdaInstance(232553625, false, SpacerItem.instance);
}
