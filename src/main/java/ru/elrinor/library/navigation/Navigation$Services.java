package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Services family of routes under the name its callers use; the family's body is ServicesNavigation,
 * which every Services route extends.
 */
public interface Navigation$Services extends Route {
    Navigation$Services$Companion Companion = ServicesNavigation.Companion;
}
