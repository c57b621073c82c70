/*
 * Wraps one of two actions over a fixed thread id; variant chooses the action, which runs when the
 * object is invoked with one argument. One action binds that id as a statement parameter, and the
 * other publishes a rename result through a dialog navigator. Both paths return Unit.
 */
package app.account2;

import app.briralio.sync.ResultDispatch;
import app.dialog.RenameAccountResult;
import app.functions.OneArgFunction;
import app.stack.DialogNavigator;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class ThreadLambda implements OneArgFunction {
    public final int variant;
    public final Object receiver;

    public final int threadId;

    public ThreadLambda(final int threadId, int variant, Object o) {
        this.variant = variant;
        receiver = o;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke(final Object p0) {
        Unit unit = Unit.INSTANCE;
        // The variant decides what receiver and the argument are. Variant 0 expects a
        // ThreadMessageDao and a SqlStatement; any other value expects a DialogNavigator and a
        // String.
        switch (variant) {
            case 0: {
                final ThreadMessageDao queries = (ThreadMessageDao) receiver;
                final SqlPreparedStatement execute = (SqlPreparedStatement) p0;
                final int threadId = this.threadId;
                // Only index 0 is bound, with the id encoded by threadIdAdapter.
                execute.bindLong(0, (Long) queries.database.threadIdAdapter.encode(threadId));
                return unit;
            }
            default: {
                final DialogNavigator navigator = (DialogNavigator) receiver;
                final String newName = (String) p0;
                // threadId travels into RenameAccountResult together with the new name unchanged.
                // A receiver or argument of the wrong type throws ClassCastException at the casts
                // above.
                ResultDispatch.publishDialogResult(navigator, new RenameAccountResult(threadId, newName));
                return unit;
            }
        }
    }
}
