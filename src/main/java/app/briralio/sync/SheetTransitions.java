package app.briralio.sync;

import P.m1_2;

/**
 * Four transitions built once at class load, each from its own NavigationProvider kind, 15 to 18.
 * Changing a kind changes which transition is built.
 */
public abstract class SheetTransitions {

    public static final m1_2 enterTransition;
    public static final m1_2 exitTransition;
    public static final m1_2 popEnterTransition;
    public static final m1_2 popExitTransition;

    static {
        NavigationProvider enterProvider = new NavigationProvider(15);
        enterTransition = new m1_2(enterProvider);
        NavigationProvider exitProvider = new NavigationProvider(16);
        exitTransition = new m1_2(exitProvider);
        NavigationProvider popEnterProvider = new NavigationProvider(17);
        popEnterTransition = new m1_2(popEnterProvider);
        NavigationProvider popExitProvider = new NavigationProvider(18);
        popExitTransition = new m1_2(popExitProvider);
    }
}
