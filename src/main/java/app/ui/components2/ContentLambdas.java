/*
 * Wraps the DividerContent and TextContent singletons in composable lambda instances once, at
 * class load. Every caller therefore reuses the same two lambda objects instead of building new
 * ones on each composition.
 */
package app.ui.components2;

public abstract class ContentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda dividerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda textLambda;

    static {
        DividerContent divider = DividerContent.instance;
        dividerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(939988055, false, divider);
        TextContent text = TextContent.instance;
        textLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-773591775, false, text);
    }
}
