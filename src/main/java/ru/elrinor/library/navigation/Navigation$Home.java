package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Home family of routes under the name its callers use; the family's body is HomeNavigation,
 * which every Home route extends.
 */
public interface Navigation$Home extends Route {
    Navigation$Home$Companion Companion = HomeNavigation.Companion;
}
