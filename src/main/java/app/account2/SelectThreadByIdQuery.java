/*
 * Runs the Threads.sq:selectById statement for one thread id and joins the thread to its message
 * with the latest date. Each row is turned into an object by the ThreadRowMapper handed to the
 * base class.
 */
package app.account2;

import binding.QueryBinder;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class SelectThreadByIdQuery extends ExecutableQuery {
    public final ThreadDao repository;

    public final int threadId;

    public SelectThreadByIdQuery(final ThreadDao repository, final int threadId, final ThreadRowMapper rowMapper) {
        super(rowMapper);
        this.repository = repository;
        this.threadId = threadId;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        SqlDriver driver = repository.queryDriver;
        // The fixed identifier keys the driver's cached prepared statement, so it must stay unique
        // to this SQL text.
        Integer identifier = 1135040987;
        QueryBinder cursorMapper = new QueryBinder(repository, 6, this);
        // The parameter count 1 matches the single placeholder. A thread with no messages returns
        // no row, because its M.date is NULL and the equality is not true. Two messages sharing
        // the latest date return two rows.
        return ((AndroidSqliteDriver)driver).executeQuery(identifier, "SELECT\n    T.id AS thread_id,\n    T.date AS thread_date,\n    T.closed AS thread_closed,\n    M.id AS message_id,\n    M.text AS message_text,\n    M.date AS message_date,\n    M.from_manager AS message_from_manager,\n    M.read AS message_read,\n    M.synced AS message_synced\nFROM threads T\nLEFT JOIN threadMessages AS M ON M.thread_id = T.id\nWHERE T.id = ? AND M.date = (\n    SELECT MAX(date) FROM threadMessages AS M2\n    WHERE M2.thread_id = T.id\n)", mapper, 1, cursorMapper);
    }

    @Override
    public final String toString() {
        return "Threads.sq:selectById";
    }
}
