/*
 * Holds the session database and a shared UserAccountMapper companion, and declares no query
 * methods of its own.
 */
package app.remote;

import app.session2.SessionComponents;

public final class ReceiptStorage {
    public static final UserAccountMapper Companion = new UserAccountMapper();
    public final db.Database dataSource;

    public ReceiptStorage(SessionComponents sessionComponents) {
        this.dataSource = sessionComponents;
    }
}
