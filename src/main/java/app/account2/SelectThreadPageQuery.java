/*
 * Reads the first or last page of a thread's messages, with no cursor. Variant 0 gives the oldest
 * limit messages and any other value gives the newest limit. Both come back oldest first, and
 * toString names the statement that was run.
 */
package app.account2;

import binding.QueryBinder;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class SelectThreadPageQuery extends ExecutableQuery {
    public final int variant;

    public final ThreadMessageDao queries;

    public final int threadId;

    public final long limit;

    /**
     * The parameters come in a different order than in SelectThreadPageAfterQuery: threadId,
     * variant, limit, row mapper, then queries.
     */
    public SelectThreadPageQuery(final int threadId, int variant, final long limit, final ThreadMessageRowMapper rowMapper, final ThreadMessageDao queries) {
        super(rowMapper);
        this.variant = variant;
        this.queries = queries;
        this.threadId = threadId;
        this.limit = limit;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        int variant = this.variant;
        var queries = this.queries;
        switch (variant) {
            case 0: {
                SqlDriver driver = queries.queryDriver;
                Integer identifier = 922590993;
                QueryBinder cursorMapper = new QueryBinder(queries, 2, this);
                // Takes two parameters, the thread id and then the limit. For ten messages dated
                // in order and limit 3, this returns 1, 2, 3.
                return ((AndroidSqliteDriver)driver).executeQuery(identifier, "SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\nWHERE thread_id = ?\nORDER BY date ASC\nLIMIT ?", mapper, 2, cursorMapper);
            }
        }
        SqlDriver driver = queries.queryDriver;
        Integer identifier = -1416852085;
        QueryBinder cursorMapper = new QueryBinder(queries, 3, this);
        // The inner query sorts newest first to keep the last limit rows, and the outer query
        // flips them back. The same ten messages with limit 3 therefore return 8, 9, 10 rather
        // than 10, 9, 8. A limit above the row count returns every row.
        return ((AndroidSqliteDriver)driver).executeQuery(identifier, "SELECT id, thread_id, text, date, from_manager, read, synced FROM (\n    SELECT threadMessages.id, threadMessages.thread_id, threadMessages.text, threadMessages.date, threadMessages.from_manager, threadMessages.read, threadMessages.synced FROM threadMessages\n    WHERE thread_id = ?\n    ORDER BY date DESC\n    LIMIT ?\n) ORDER BY date ASC", mapper, 2, cursorMapper);
    }

    @Override
    public final String toString() {
        String name;
        switch (variant) {
            default: {
                name = "ThreadMessages.sq:selectLastPageByThreadId";
                break;
            }
            case 0: {
                name = "ThreadMessages.sq:selectFirstPageByThreadId";
            }
        }

        return name;
    }
}
