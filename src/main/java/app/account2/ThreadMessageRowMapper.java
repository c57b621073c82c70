package app.account2;

import app.remote.MapperRefs;

/** Maps one row of a thread message query through the given mapper. */
public final class ThreadMessageRowMapper implements C5.c_2 {
    /**
     * kind only picks the branch in invoke; all four branches read the same seven columns.
     */
    public final int kind;
    public final C5.j_2 mapper;
    public final ThreadMessageDao owner;

    public ThreadMessageRowMapper(MapperRefs mapper, ThreadMessageDao owner, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.owner = owner;
    }

    /**
     * Columns 0 to 6 are id, thread id, text, date, from-manager, read and synced. They go to
     * mapper.k in that order, so the select list, these indices and the mapper must change
     * together.
     */
    @Override
    public final Object invoke(Object row) {
        int kind = this.kind;
        ThreadMessageDao owner = this.owner;
        C5.j_2 mapper = this.mapper;
        switch (kind) {
            case 0:
                {
                    b2.a cursor = (b2.a) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    // Adapters are read from the owning dao on every call, so a row uses whatever
                    // the dao holds at that moment.
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    Long idValue = cursor.b(0);
                    w4.h_2.t(idValue);
                    Object id = adapters.idAdapter.e(idValue);
                    Long threadIdValue = cursor.b(1);
                    w4.h_2.t(threadIdValue);
                    Object threadId = adapters.threadIdAdapter.e(threadIdValue);
                    String text = cursor.c(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.b(3);
                    w4.h_2.t(dateValue);
                    Object date = adapters.dateAdapter.e(dateValue);
                    // The three flags are read with cursor.a. The ids and the date come from long
                    // columns.
                    Boolean fromManager = cursor.a(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.a(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.a(6);
                    w4.h_2.t(synced);
                    return mapper.k(id, threadId, text, date, fromManager, read, synced);
                }
            // Same layout as kind 0; a column change must be repeated in every branch.
            case 1:
                {
                    b2.a cursor = (b2.a) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    Long idValue = cursor.b(0);
                    w4.h_2.t(idValue);
                    Object id = adapters.idAdapter.e(idValue);
                    Long threadIdValue = cursor.b(1);
                    w4.h_2.t(threadIdValue);
                    Object threadId = adapters.threadIdAdapter.e(threadIdValue);
                    String text = cursor.c(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.b(3);
                    w4.h_2.t(dateValue);
                    Object date = adapters.dateAdapter.e(dateValue);
                    Boolean fromManager = cursor.a(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.a(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.a(6);
                    w4.h_2.t(synced);
                    return mapper.k(id, threadId, text, date, fromManager, read, synced);
                }
            // Same layout as kind 0; keep the indices identical across branches.
            case 2:
                {
                    b2.a cursor = (b2.a) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    Long idValue = cursor.b(0);
                    w4.h_2.t(idValue);
                    Object id = adapters.idAdapter.e(idValue);
                    Long threadIdValue = cursor.b(1);
                    w4.h_2.t(threadIdValue);
                    Object threadId = adapters.threadIdAdapter.e(threadIdValue);
                    String text = cursor.c(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.b(3);
                    w4.h_2.t(dateValue);
                    Object date = adapters.dateAdapter.e(dateValue);
                    Boolean fromManager = cursor.a(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.a(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.a(6);
                    w4.h_2.t(synced);
                    return mapper.k(id, threadId, text, date, fromManager, read, synced);
                }
            // Same layout as the other kinds; any index change applies here too.
            default:
                {
                    b2.a cursor = (b2.a) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    ThreadMessageAdapters adapters = owner.database;
                    int adaptersKind = adapters.kind;
                    Long idValue = cursor.b(0);
                    w4.h_2.t(idValue);
                    Object id = adapters.idAdapter.e(idValue);
                    Long threadIdValue = cursor.b(1);
                    w4.h_2.t(threadIdValue);
                    Object threadId = adapters.threadIdAdapter.e(threadIdValue);
                    String text = cursor.c(2);
                    w4.h_2.t(text);
                    Long dateValue = cursor.b(3);
                    w4.h_2.t(dateValue);
                    Object date = adapters.dateAdapter.e(dateValue);
                    Boolean fromManager = cursor.a(4);
                    w4.h_2.t(fromManager);
                    Boolean read = cursor.a(5);
                    w4.h_2.t(read);
                    Boolean synced = cursor.a(6);
                    w4.h_2.t(synced);
                    return mapper.k(id, threadId, text, date, fromManager, read, synced);
                }
        }
    }
}
