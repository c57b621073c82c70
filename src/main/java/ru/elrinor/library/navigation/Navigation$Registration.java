package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Registration family of routes under the name its callers use; the family's body is RegistrationNavigation,
 * which every Registration route extends.
 */
public interface Navigation$Registration extends Route {
    Navigation$Registration$Companion Companion = RegistrationNavigation.Companion;
}
