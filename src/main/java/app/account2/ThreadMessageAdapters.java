package app.account2;

import app.adapters.StateAdapter;
import app.remote.ReceiptRepositories;

public final class ThreadMessageAdapters {
    public final int kind;
    public final X1.a idAdapter;
    public final X1.a threadIdAdapter;
    public final X1.a dateAdapter;

    /**
     * Every kind gets the same three adapters. ThreadMessageRowMapper decodes ids through the int
     * adapter and dates through the state adapter.
     */
    public ThreadMessageAdapters(int kind) {
        Y1.a intAdapter = Y1.a.a;
        StateAdapter stateAdapter = ReceiptRepositories.STATE_IDLE;
        this.kind = kind;
        if (kind != 1) {
            this.idAdapter = intAdapter;
            this.threadIdAdapter = intAdapter;
            this.dateAdapter = stateAdapter;
            return;
        }
        this.idAdapter = intAdapter;
        this.threadIdAdapter = intAdapter;
        this.dateAdapter = stateAdapter;
    }
}
