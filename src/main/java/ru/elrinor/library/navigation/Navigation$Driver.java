package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Driver family of routes under the name its callers use; the family's body is DriverNavigation,
 * which every Driver route extends.
 */
public interface Navigation$Driver extends Route {
    Navigation$Driver$Companion Companion = DriverNavigation.Companion;
}
