/*
 * Immutable value that combines the thread fields and message fields of one row. The three thread
 * fields are primitives or a date passed to w4.h_2.x, while the six message fields have boxed or
 * reference types and so can be null. equals, hashCode and toString each cover all nine fields in
 * declaration order, so a new field must be added to all three.
 */
package app.account2;


public final class ThreadMessageById {
    public final int thread_id;
    public final kotlinx.datetime.LocalDateTime thread_date;
    public final boolean thread_closed;
    public final Integer message_id;
    public final String message_text;
    public final kotlinx.datetime.LocalDateTime message_date;
    public final Boolean message_from_manager;
    public final Boolean message_read;
    public final Boolean message_synced;

    /**
     * Only thread_date is handed to w4.h_2.x. hashCode calls thread_date.hashCode with no null
     * branch, so a null thread_date would throw there.
     */
    public ThreadMessageById(int thread_id, kotlinx.datetime.LocalDateTime thread_date, boolean thread_closed, Integer message_id,
            String message_text, kotlinx.datetime.LocalDateTime message_date, Boolean message_from_manager, Boolean message_read,
            Boolean message_synced) {
        w4.h_2.x(thread_date, "thread_date");
        this.thread_id = thread_id;
        this.thread_date = thread_date;
        this.thread_closed = thread_closed;
        this.message_id = message_id;
        this.message_text = message_text;
        this.message_date = message_date;
        this.message_from_manager = message_from_manager;
        this.message_read = message_read;
        this.message_synced = message_synced;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadMessageById)) {
            return false;
        }
        ThreadMessageById threadMessageById = (ThreadMessageById) object;
        // Primitive fields are compared with !=, and the boxed and reference fields go through
        // w4.h_2.h. The first field that differs returns false.
        if (this.thread_id != threadMessageById.thread_id) {
            return false;
        }
        if (!w4.h_2.h(this.thread_date, threadMessageById.thread_date)) {
            return false;
        }
        if (this.thread_closed != threadMessageById.thread_closed) {
            return false;
        }
        if (!w4.h_2.h(this.message_id, threadMessageById.message_id)) {
            return false;
        }
        if (!w4.h_2.h(this.message_text, threadMessageById.message_text)) {
            return false;
        }
        if (!w4.h_2.h(this.message_date, threadMessageById.message_date)) {
            return false;
        }
        if (!w4.h_2.h(this.message_from_manager, threadMessageById.message_from_manager)) {
            return false;
        }
        if (!w4.h_2.h(this.message_read, threadMessageById.message_read)) {
            return false;
        }
        return w4.h_2.h(this.message_synced, threadMessageById.message_synced);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: each step adds a field's hash and multiplies by 31, and int
        // overflow wraps silently. For thread_id 5 the fold starts at 5 * 31 = 155.
        int result = Integer.hashCode(this.thread_id) * 31;
        result = (this.thread_date.hashCode() + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so thread_closed always changes
        // the sum.
        result = (Boolean.hashCode(this.thread_closed) + result) * 31;
        // Each nullable message field adds 0 when null. Rows with no message therefore differ in
        // hash only through the three thread fields.
        result = (result + (this.message_id == null ? 0 : this.message_id.hashCode())) * 31;
        result = (result + (this.message_text == null ? 0 : this.message_text.hashCode())) * 31;
        result = (result + (this.message_date == null ? 0 : this.message_date.hashCode())) * 31;
        result = (result + (this.message_from_manager == null ? 0 : this.message_from_manager.hashCode())) * 31;
        result = (result + (this.message_read == null ? 0 : this.message_read.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.message_synced != null ? this.message_synced.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label is SelectById, not the class name.
        stringBuilder.append("SelectById(thread_id=");
        stringBuilder.append(this.thread_id);
        stringBuilder.append(", thread_date=");
        stringBuilder.append(this.thread_date);
        stringBuilder.append(", thread_closed=");
        stringBuilder.append(this.thread_closed);
        stringBuilder.append(", message_id=");
        stringBuilder.append(this.message_id);
        stringBuilder.append(", message_text=");
        stringBuilder.append(this.message_text);
        stringBuilder.append(", message_date=");
        stringBuilder.append(this.message_date);
        stringBuilder.append(", message_from_manager=");
        stringBuilder.append(this.message_from_manager);
        stringBuilder.append(", message_read=");
        stringBuilder.append(this.message_read);
        stringBuilder.append(", message_synced=");
        stringBuilder.append(this.message_synced);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
