/*
 * Wraps CodeInputContent once as a shared ComposableLambda with key 1578278624 and tracking set to
 * false.
 */
package app.auth2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CodeScreenTransitions {
    public static final ComposableLambda transition = ComposableLambdaKt.composableLambdaInstance(1578278624, false, CodeInputContent.instance);
}
