package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Accounts family of routes under the name its callers use; the family's body is AccountsNavigation,
 * which every Accounts route extends.
 */
public interface Navigation$Accounts extends Route {
    Navigation$Accounts$Companion Companion = AccountsNavigation.Companion;
}
