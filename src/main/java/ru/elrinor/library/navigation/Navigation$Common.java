package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Common family of routes under the name its callers use; the family's body is CommonNavigation,
 * which every Common route extends.
 */
public interface Navigation$Common extends Route {
    Navigation$Common$Companion Companion = CommonNavigation.Companion;
}
