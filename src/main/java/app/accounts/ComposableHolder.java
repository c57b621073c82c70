/*
 * Holds one shared composable lambda, built once from DeleteIconContent.instance, so every use
 * draws the delete icon through the same lambda object.
 */
package app.accounts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of captured composable lambdas.
 */
public abstract class ComposableHolder {

    public static final ComposableLambda deleteIconComposable = ComposableLambdaKt.composableLambdaInstance(
        1884849734, false, DeleteIconContent.instance);
}
