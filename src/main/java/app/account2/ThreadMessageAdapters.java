/*
 * Holds the adapters that ThreadMessageRowMapper reads through owner.database: SQLDelight's
 * IntColumnAdapter for the id and thread id columns, and LocalDateTimeColumnAdapter for the date
 * column, all stored as Long.
 */
package app.account2;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;
import kotlinx.datetime.LocalDateTime;

public final class ThreadMessageAdapters {
    public final int kind;
    public final ColumnAdapter<Integer, Long> idAdapter;
    public final ColumnAdapter<Integer, Long> threadIdAdapter;
    public final ColumnAdapter<LocalDateTime, Long> dateAdapter;

    /**
     * Every kind gets the same three adapters. ThreadMessageRowMapper decodes ids through the int
     * adapter and dates through the LocalDateTime adapter.
     */
    public ThreadMessageAdapters(int kind) {
        IntColumnAdapter intAdapter = IntColumnAdapter.INSTANCE;
        LocalDateTimeColumnAdapter stateAdapter = LocalDateTimeColumnAdapter.INSTANCE;
        this.kind = kind;
        // Both branches assign the same three adapters, so kind is only recorded and changes
        // nothing about decoding.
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
