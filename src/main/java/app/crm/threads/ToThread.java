/*
 * Navigation action to one thread, carrying its numeric id, its title and a closed flag. equals
 * checks id, then title, then isClosed, and hashCode combines the same three with factor 31, so
 * equal actions hash alike.
 */
package app.crm.threads;

import helpers.DataClassHelpers;
import app.util.TextUtils2;
import w4.h_2;

public final class ToThread extends ThreadAction {
    public final int threadId;
    public final String title;
    public final boolean isClosed;

    /**
     * The constructor takes title before threadId, while the fields and toString put the id first,
     * so callers must watch the argument order.
     */
    public ToThread(String title, int threadId, boolean isClosed) {
        h_2.x(title, "title");
        this.threadId = threadId;
        this.title = title;
        this.isClosed = isClosed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToThread)) return false;
        ToThread that = (ToThread) other;
        if (this.threadId != that.threadId) return false;
        if (!h_2.h(this.title, that.title)) return false;
        return this.isClosed == that.isClosed;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so thread 7 starts result at 7, and 7 * 31 =
        // 217 is passed to hashString with the title.
        int result = Integer.hashCode(this.threadId);
        result = TextUtils2.hashString(this.title, result * 31, 31);
        return Boolean.hashCode(this.isClosed) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The string form labels the threadId field as id.
        sb.append("ToThread(id=");
        sb.append(this.threadId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isClosed=");
        return DataClassHelpers.appendBooleanAndString(sb, this.isClosed, ")");
    }
}
