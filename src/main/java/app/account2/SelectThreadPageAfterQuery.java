/*
 * Pages a thread's messages relative to a cursor id and maps the rows with the given
 * ThreadMessageRowMapper. Variant 0 reads the page after the cursor, and any other value reads the
 * page before it. toString reports the name of the matching statement.
 */
package app.account2;

import binding.QueryBinder;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class SelectThreadPageAfterQuery extends ExecutableQuery {
    public final int variant;

    public final ThreadMessageDao queries;

    public final int threadId;

    public final int pageSize;

    public final long cursorId;

    public SelectThreadPageAfterQuery(final ThreadMessageDao queries, final int threadId, final int pageSize, final long cursorId,
            final ThreadMessageRowMapper mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.queries = queries;
        this.threadId = threadId;
        this.pageSize = pageSize;
        this.cursorId = cursorId;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        int variant = this.variant;
        var queries = this.queries;
        switch (variant) {
            case 0: {
                SqlDriver driver = queries.queryDriver;
                // Each SQL text has its own identifier, because the driver caches prepared
                // statements by it.
                Integer identifier = 68952255;
                QueryBinder cursorMapper = new QueryBinder(queries, 4, this);
                // Selects ids above cursorId, oldest first, at most pageSize rows. With ids 1 to
                // 10 dated in id order, cursorId 6 and pageSize 3, this yields 7, 8, 9. The filter
                // uses id while the order uses date.
                return ((AndroidSqliteDriver)driver).executeQuery(identifier, "SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\nWHERE id > ? AND thread_id = ?\nORDER BY date ASC\nLIMIT ?", mapper, 3, cursorMapper);
            }
        }
        SqlDriver driver = queries.queryDriver;
        Integer identifier = 860710004;
        QueryBinder cursorMapper = new QueryBinder(queries, 5, this);
        // The inner query takes the pageSize newest messages below cursorId, and the outer query
        // puts them back in ascending date order. With the same data and cursorId 6, the inner
        // query picks 5, 4, 3 and the result is 3, 4, 5.
        return ((AndroidSqliteDriver)driver).executeQuery(identifier, "SELECT id, thread_id, text, date, from_manager, read, synced FROM (\n    SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\n    WHERE id < ? AND thread_id = ?\n    ORDER BY date DESC\n    LIMIT ?\n) ORDER BY date ASC", mapper, 3, cursorMapper);
    }

    @Override
    public final String toString() {
        String name;
        // Case 0 is the last label, so control ends the switch after it without reaching another
        // case.
        switch (variant) {
            default: {
                name = "ThreadMessages.sq:selectPageBeforeByThreadId";
                break;
            }
            case 0: {
                name = "ThreadMessages.sq:selectPageAfterByThreadId";
            }
        }

        return name;
    }
}
