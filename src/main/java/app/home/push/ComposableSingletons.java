/*
 * Holds two shared composable lambdas that the static initializer builds once. visibilityContent
 * wraps the AnimatedVisibilityContent singleton and suggestionContent wraps the
 * ServiceSuggestionScreen singleton. Each is created with its own fixed key and the false flag.
 */
package app.home.push;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda visibilityContent;
    public static final ComposableLambda suggestionContent;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        visibilityContent = ComposableLambdaKt.composableLambdaInstance(1374760194, false, animatedVisibilityContent);
        ServiceSuggestionScreen serviceSuggestionScreen = ServiceSuggestionScreen.INSTANCE;
        suggestionContent = ComposableLambdaKt.composableLambdaInstance(-196924114, false, serviceSuggestionScreen);
    }
}
