/*
 * Holds the copy icon as a single ComposableLambda. It is built once, at class load, from
 * CopyIconComposable, so every use shares that lambda.
 */
package app.qrshare;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CopyIconHolder {
    public static final ComposableLambda copyIconComposable;

    static {
        CopyIconComposable composable = CopyIconComposable.instance;
        copyIconComposable = ComposableLambdaKt.composableLambdaInstance(312640965, false, composable);
    }
}
