/*
 * Holds one composable lambda, created with key 262417919 and tracking off, whose body is
 * ComposableContentLambda.
 */
package app.core2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultCompositionLocals {
	public static final ComposableLambda defaultLocals = ComposableLambdaKt.composableLambdaInstance(262417919, false, ComposableContentLambda.instance);
}
