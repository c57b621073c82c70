package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Payouts family of routes under the name its callers use; the family's body is PayoutsNavigation,
 * which every Payouts route extends.
 */
public interface Navigation$Payouts extends Route {
    Navigation$Payouts$Companion Companion = PayoutsNavigation.Companion;
}
