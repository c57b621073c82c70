package app.zenlefen;

import lambdas.ComposableContent;

/**
 * Holds one shared composable wrapper around ScreenLayout.INSTANCE, created when the class loads.
 */
public abstract class ScreenHolder {
    public static final ComposableContent screenLambda = new ComposableContent(ScreenLayout.INSTANCE, false, 2095107420);
}
