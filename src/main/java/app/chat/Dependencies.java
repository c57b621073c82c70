/*
 * Wraps a thread id as a value object: equality and hashing use only threadId, and toString prints
 * it as Dependencies(threadId=N).
 */
package app.chat;

import outlined.DataClassOutlines;

public final class Dependencies extends Object {

    public final int threadId;

    /**
     * Any int is accepted, including zero and negatives; no range check is made.
     */
    public Dependencies(int threadId) {
        this.threadId = threadId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dependencies) {
            return this.threadId == ((Dependencies) obj).threadId;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.threadId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassOutlines.toStringWithInt(new StringBuilder("Dependencies(threadId="), this.threadId, ")");
    }
}
