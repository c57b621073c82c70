/*
 * Holds one shared composable lambda that is built once around IndicatorLambda.instance and reused
 * by callers.
 */
package app.courier.ui;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda indicatorComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1575107549, false, IndicatorLambda.instance);
}
