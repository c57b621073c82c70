/*
 * Holds four static composition locals for enter, exit, pop-enter and pop-exit transitions,
 * created once at class load. Each local's default comes from its own NavigationProvider, built
 * with a distinct integer argument.
 */
package app.briralio.sync;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SheetTransitions {

    public static final StaticProvidableCompositionLocal enterTransition;
    public static final StaticProvidableCompositionLocal exitTransition;
    public static final StaticProvidableCompositionLocal popEnterTransition;
    public static final StaticProvidableCompositionLocal popExitTransition;

    static {
        // Static locals do not track individual reads, so providing a new value recomposes all the
        // provided content, not only its readers.
        NavigationProvider enterProvider = new NavigationProvider(15);
        enterTransition = new StaticProvidableCompositionLocal(enterProvider);
        NavigationProvider exitProvider = new NavigationProvider(16);
        exitTransition = new StaticProvidableCompositionLocal(exitProvider);
        NavigationProvider popEnterProvider = new NavigationProvider(17);
        popEnterTransition = new StaticProvidableCompositionLocal(popEnterProvider);
        NavigationProvider popExitProvider = new NavigationProvider(18);
        popExitTransition = new StaticProvidableCompositionLocal(popExitProvider);
    }
}
