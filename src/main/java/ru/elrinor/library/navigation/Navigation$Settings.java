package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Settings family of routes under the name its callers use; the family's body is SettingsNavigation,
 * which every Settings route extends.
 */
public interface Navigation$Settings extends Route {
    Navigation$Settings$Companion Companion = SettingsNavigation.Companion;
}
