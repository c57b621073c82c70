/*
 * Exposes the database schema as a singleton that reports version 1. Creation and migration each
 * check that the driver is non-null. Each then wraps its work in an async QueryResult. Migration
 * passes the old and new versions and the after-version callbacks to a batch processor. Creation
 * passes the driver to a schema creator.
 */
package app.session2;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton schema; both creation and migration return an async QueryResult that wraps a worker
 * built from the given driver.
 */
public final class SessionFactory implements SqlSchema<QueryResult.AsyncValue<kotlin.Unit>> {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public final long getVersion() {
        return 1;
    }

    @Override
    public final QueryResult.AsyncValue<kotlin.Unit> migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // The lambda gives the continuation to the processor, so migration is a suspending step
        // returned as an async value and is not run inline here.
        return (QueryResult.AsyncValue<kotlin.Unit>) db.DatabaseKt.asyncQueryOutcome(continuation -> new ReceiptBatchProcessor(oldVersion, callbacks, newVersion, driver).process(continuation));
    }

    @Override
    public final QueryResult.AsyncValue<kotlin.Unit> create(SqlDriver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        return (QueryResult.AsyncValue<kotlin.Unit>) db.DatabaseKt.asyncQueryOutcome(continuation -> new SchemaCreator(driver).createSchema(continuation));
    }
}
