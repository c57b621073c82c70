package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Built once at class initialization and shared by every caller.
 */
public abstract class ScreenDefaults {
    // Composable lambda wrapping the field content, with its fixed composition key.
    public static final ComposableLambda defaultSpec = ComposableLambdaKt.composableLambdaInstance(1698998312, false, FieldContent.INSTANCE);
}
