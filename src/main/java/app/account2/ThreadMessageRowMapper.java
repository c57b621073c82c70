/*
 * Converts one cursor row of a thread message query into the caller's value. Columns 0 to 6 are
 * read by position, the id, thread id and date are decoded with the ThreadMessageAdapters held in
 * owner.database, and the seven values go to the Function7 mapper in column order. All four switch
 * branches (0, 1, 2 and default) run identical steps, so a change to the columns or their order
 * has to be repeated in each of them.
 */
package app.account2;

import app.cash.sqldelight.driver.android.AndroidCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

/** Maps one row of a thread message query through the given mapper. */
public final class ThreadMessageRowMapper implements Function1 {
    /**
     * Selects one of four identical branches; the value of kind does not change what is read or
     * returned.
     */
    public final int kind;
    public final Function7 mapper;
    public final ThreadMessageDao owner;

    public ThreadMessageRowMapper(Function7 mapper, ThreadMessageDao owner, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object row) {
        int kind = this.kind;
        ThreadMessageDao owner = this.owner;
        Function7 mapper = this.mapper;
        switch (kind) {
            case 0:
                {
                    AndroidCursor cursor = (AndroidCursor) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    // Column order is 0 id, 1 thread id, 2 text, 3 date, 4 from manager, 5 read, 6
                    // synced, all read by index.
                    Long idValue = cursor.getLong(0);
                    w4.h_2.t(idValue);
                    // IntColumnAdapter decodes by narrowing the Long to an int, so a stored
                    // 4294967297 would come back as 1, and ids outside the int range wrap.
                    Object id = adapters.idAdapter.decode(idValue);
                    Long threadIdValue = cursor.getLong(1);
                    w4.h_2.t(threadIdValue);
                    // The thread id uses the same IntColumnAdapter, so it narrows to an int in the
                    // same way.
                    Object threadId = adapters.threadIdAdapter.decode(threadIdValue);
                    String text = cursor.getString(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.getLong(3);
                    w4.h_2.t(dateValue);
                    // Only id, thread id and date go through adapters; text and the three flags
                    // reach the mapper exactly as the cursor returns them.
                    Object date = adapters.dateAdapter.decode(dateValue);
                    // The three flags are read with getBoolean. The ids and the date come from long
                    // columns.
                    Boolean fromManager = cursor.getBoolean(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.getBoolean(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.getBoolean(6);
                    w4.h_2.t(synced);
                    // Values reach the Function7 in column order, so its parameters must be id,
                    // thread id, text, date and then the three flags, in that order.
                    return mapper.invoke(id, threadId, text, date, fromManager, read, synced);
                }
            case 1:
                {
                    // Same reads as kind 0, column for column; any change must be matched in the
                    // other three branches.
                    AndroidCursor cursor = (AndroidCursor) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    Long idValue = cursor.getLong(0);
                    w4.h_2.t(idValue);
                    Object id = adapters.idAdapter.decode(idValue);
                    Long threadIdValue = cursor.getLong(1);
                    w4.h_2.t(threadIdValue);
                    Object threadId = adapters.threadIdAdapter.decode(threadIdValue);
                    String text = cursor.getString(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.getLong(3);
                    w4.h_2.t(dateValue);
                    Object date = adapters.dateAdapter.decode(dateValue);
                    Boolean fromManager = cursor.getBoolean(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.getBoolean(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.getBoolean(6);
                    w4.h_2.t(synced);
                    return mapper.invoke(id, threadId, text, date, fromManager, read, synced);
                }
            case 2:
                {
                    // Identical to kinds 0 and 1.
                    AndroidCursor cursor = (AndroidCursor) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    Long idValue = cursor.getLong(0);
                    w4.h_2.t(idValue);
                    Object id = adapters.idAdapter.decode(idValue);
                    Long threadIdValue = cursor.getLong(1);
                    w4.h_2.t(threadIdValue);
                    Object threadId = adapters.threadIdAdapter.decode(threadIdValue);
                    String text = cursor.getString(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.getLong(3);
                    w4.h_2.t(dateValue);
                    Object date = adapters.dateAdapter.decode(dateValue);
                    Boolean fromManager = cursor.getBoolean(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.getBoolean(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.getBoolean(6);
                    w4.h_2.t(synced);
                    return mapper.invoke(id, threadId, text, date, fromManager, read, synced);
                }
            default:
                {
                    // The default branch covers every kind other than 0, 1 and 2, negative kinds
                    // included, with the same reads.
                    AndroidCursor cursor = (AndroidCursor) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    Long idValue = cursor.getLong(0);
                    w4.h_2.t(idValue);
                    Object id = adapters.idAdapter.decode(idValue);
                    Long threadIdValue = cursor.getLong(1);
                    w4.h_2.t(threadIdValue);
                    Object threadId = adapters.threadIdAdapter.decode(threadIdValue);
                    String text = cursor.getString(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.getLong(3);
                    w4.h_2.t(dateValue);
                    Object date = adapters.dateAdapter.decode(dateValue);
                    Boolean fromManager = cursor.getBoolean(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.getBoolean(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.getBoolean(6);
                    w4.h_2.t(synced);
                    // As in the other branches, the result is whatever the mapper returns for
                    // these seven values.
                    return mapper.invoke(id, threadId, text, date, fromManager, read, synced);
                }
        }
    }
}
