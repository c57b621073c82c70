package ru.elrinor.library.navigation;

import app.briralio.sync.Route;

/**
 * The Receipts family of routes under the name its callers use; the family's body is ReceiptsNavigation,
 * which every Receipts route extends.
 */
public interface Navigation$Receipts extends Route {
    Navigation$Receipts$Companion Companion = ReceiptsNavigation.Companion;
}
