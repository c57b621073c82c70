package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Crm family of routes under the name its callers use; the family's body is CrmNavigation,
 * which every Crm route extends.
 */
public interface Navigation$Crm extends Route {
    Navigation$Crm$Companion Companion = CrmNavigation.Companion;
}
