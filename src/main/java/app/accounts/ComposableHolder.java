package app.accounts;

import X.ComposableContent;

/**
 * Holder of captured composable lambdas.
 */
public abstract class ComposableHolder {

    /**
     * Shared wrapper around DeleteIconContent.instance, built once with a fixed key.
     */
    public static final ComposableContent deleteIconComposable = new ComposableContent(
        DeleteIconContent.instance, false, 1884849734);
}
