/*
 * Builds the database entry point by passing one SQL driver to the transacter superclass and to
 * five data-access objects, each paired with its own column adapter. The stores are public final
 * fields, so callers reach each one directly once construction is done.
 */
package app.session2;

import adapters.ReceiptSendAttemptsAdapter;

import app.account2.ReceiptSendAttemptDao;
import app.account2.ReceiptStorage;
import app.account2.ThreadDao;
import app.account2.ThreadMessageAdapters;
import app.account2.ThreadMessageDao;
import app.account2.UserAccountDao;

import app.db.ReceiptColumnAdapters;

import app.cash.sqldelight.db.SqlDriver;

import app.account2.UserAccountAdapter;

import app.cash.sqldelight.SuspendingTransacterImpl;

import db.Database;

/**
 * Holds one store per table family. All stores share the driver that is also handed to the
 * SuspendingTransacterImpl superclass.
 */
public final class SessionComponents extends SuspendingTransacterImpl implements Database {

    public final ReceiptSendAttemptDao authStore;

    public final ReceiptStorage tokenStore;

    public final ThreadMessageDao locationStore;

    public final ThreadDao paymentStore;

    public final UserAccountDao profileStore;

    public SessionComponents(SqlDriver driver, ReceiptSendAttemptsAdapter binder1, ReceiptColumnAdapters binder2, ThreadMessageAdapters adapters1, ThreadMessageAdapters adapters2, UserAccountAdapter adapter) {
        super(driver);
        this.authStore = new ReceiptSendAttemptDao(driver, binder1);
        this.tokenStore = new ReceiptStorage(driver, binder2);
        this.locationStore = new ThreadMessageDao(driver, adapters1);
        // The thread store gets two adapter sets, adapters2 and also adapters1, which the message
        // store uses as well. A change to adapters1 therefore affects both stores.
        this.paymentStore = new ThreadDao(driver, adapters2, adapters1);
        this.profileStore = new UserAccountDao(driver, adapter);
    }
}
