/*
 * Wraps the SnackbarContent singleton in a single composable lambda at class load, so every caller
 * shares one content object for drawing snackbar data.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SnackbarComposables {
    public static final ComposableLambda snackbarLambda;

    static {
        SnackbarContent content = SnackbarContent.instance;
        snackbarLambda = ComposableLambdaKt.composableLambdaInstance(2032497318, false, content);
    }
}
