package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Auth family of routes under the name its callers use; the family's body is AuthNavigation,
 * which every Auth route extends.
 */
public interface Navigation$Auth extends Route {
    Navigation$Auth$Companion Companion = AuthNavigation.Companion;
}
