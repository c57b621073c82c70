package app.home.push;

import composable.ComposableContent;

/**
 * Shared composable wrappers, built once when the class initializes. Each wraps a captured-nothing
 * singleton with a fixed number.
 */
public abstract class ComposableSingletons {
    public static final ComposableContent visibilityContent;
    public static final ComposableContent suggestionContent;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        visibilityContent = new ComposableContent(animatedVisibilityContent, false, 1374760194);
        ServiceSuggestionScreen serviceSuggestionScreen = ServiceSuggestionScreen.INSTANCE;
        suggestionContent = new ComposableContent(serviceSuggestionScreen, false, -196924114);
    }
}
