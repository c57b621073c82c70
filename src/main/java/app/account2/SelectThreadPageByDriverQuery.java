/*
 * Pages the threads of one driver, newest first, with each thread joined to its latest-dated
 * message. Rows are mapped with the given ThreadRowMapper.
 */
package app.account2;

import binding.QueryBinder;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class SelectThreadPageByDriverQuery extends ExecutableQuery {
    public final ThreadDao repository;

    public final int limit;

    public final long offset;

    public final long driverId;

    public SelectThreadPageByDriverQuery(final ThreadDao repository, final int limit, final long offset, final long driverId,
            final ThreadRowMapper rowMapper) {
        super(rowMapper);
        this.repository = repository;
        this.limit = limit;
        this.offset = offset;
        this.driverId = driverId;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        SqlDriver driver = repository.queryDriver;
        Integer identifier = 1773715346;
        QueryBinder cursorMapper = new QueryBinder(repository, 7, this);
        // The count of three parameters matches the placeholders for driver_id, LIMIT and OFFSET,
        // which appear in that order in the SQL. OFFSET counts rows, so limit 20 with offset 40
        // gives rows 41 to 60. Threads without messages drop out because M.date is NULL. A thread
        // whose latest date is shared by two messages takes two rows, which shifts later pages.
        return ((AndroidSqliteDriver)driver).executeQuery(identifier, "SELECT\n    T.id AS thread_id,\n    T.date AS thread_date,\n    T.closed AS thread_closed,\n    M.id AS message_id,\n    M.text AS message_text,\n    M.date AS message_date,\n    M.from_manager AS message_from_manager,\n    M.read AS message_read,\n    M.synced AS message_synced\nFROM threads T\nLEFT JOIN threadMessages AS M ON M.thread_id = T.id\nWHERE T.driver_id = ? AND M.date = (\n    SELECT MAX(date) FROM threadMessages AS M2\n    WHERE M2.thread_id = T.id\n) ORDER BY M.date DESC\nLIMIT ? OFFSET ?", mapper, 3, cursorMapper);
    }

    @Override
    public final String toString() {
        return "Threads.sq:selectPageByDriverId";
    }
}
