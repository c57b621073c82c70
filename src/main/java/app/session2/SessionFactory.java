package app.session2;

import db.AsyncQueryOutcome;
import db.DatabaseDriver;
import db.DatabaseSchema;
import db.MigrationCallback;
import db.QueryOutcome;

import checks.Intrinsics;

/**
 * Singleton schema; both creation and migration return an AsyncQueryOutcome that wraps a worker
 * built from the given driver.
 */
public final class SessionFactory implements DatabaseSchema {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public final QueryOutcome migrate(DatabaseDriver driver, long oldVersion, long newVersion, MigrationCallback[] callbacks) {
        Intrinsics.checkParameterNotNull(driver, "driver");
        Intrinsics.checkParameterNotNull(callbacks, "callbacks");
        // The worker's argument order differs from this method's own: oldVersion, callbacks,
        // newVersion, then driver.
        return new AsyncQueryOutcome(new ReceiptBatchProcessor(oldVersion, callbacks, newVersion, driver, null));
    }

    @Override
    public final QueryOutcome create(DatabaseDriver driver) {
        Intrinsics.checkParameterNotNull(driver, "driver");
        return new AsyncQueryOutcome(new SchemaCreator(driver, null));
    }
}
