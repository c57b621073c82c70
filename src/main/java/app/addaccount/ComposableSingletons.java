/*
 * Creates two Compose lambda instances once, in the static initializer, wrapping
 * FieldLabelComposable.INSTANCE and ScreenErrorComposable.INSTANCE so every user reads the same
 * shared objects.
 */
package app.addaccount;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda fieldsLambda;
    public static final ComposableLambda errorLambda;

    static {
        fieldsLambda = ComposableLambdaKt.composableLambdaInstance(1739672648, false, FieldLabelComposable.INSTANCE);
        errorLambda = ComposableLambdaKt.composableLambdaInstance(-1306533863, false, ScreenErrorComposable.INSTANCE);
    }
}
