package app.session2;

import adapters.AuthColumnAdapter;

import app.account2.AuthQueries;
import app.account2.ReceiptStorage;
import app.account2.ThreadDao;
import app.account2.ThreadMessageAdapters;
import app.account2.ThreadMessageDao;
import app.account2.UserAccountDao;

import columns.ReceiptColumnAdapter;

import db.DatabaseDriver;

import mappers.UserAccountAdapter;

import queries.BaseQueries;

import storage.ThreadStorage;

/**
 * Holds one store per table family. All stores share the driver that is also handed to the
 * BaseQueries superclass.
 */
public final class SessionComponents extends BaseQueries implements ThreadStorage {

    public final AuthQueries authStore;

    public final ReceiptStorage tokenStore;

    public final ThreadMessageDao locationStore;

    public final ThreadDao paymentStore;

    public final UserAccountDao profileStore;

    public SessionComponents(DatabaseDriver driver, AuthColumnAdapter binder1, ReceiptColumnAdapter binder2, ThreadMessageAdapters adapters1, ThreadMessageAdapters adapters2, UserAccountAdapter adapter) {
        super(driver);
        this.authStore = new AuthQueries(driver, binder1);
        this.tokenStore = new ReceiptStorage(driver, binder2);
        this.locationStore = new ThreadMessageDao(driver, adapters1);
        // ThreadDao receives adapters1 as well as its own adapters2. The same adapter set
        // therefore feeds both locationStore and paymentStore, and changing it affects both.
        this.paymentStore = new ThreadDao(driver, adapters2, adapters1);
        this.profileStore = new UserAccountDao(driver, adapter);
    }
}
