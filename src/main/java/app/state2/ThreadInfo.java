/*
 * A value holder for an int thread id. Two instances are equal when their ids match, the hash code
 * follows the id, and an id of 7 prints as Thread(id=7).
 */
package app.state2;

import app.util.TextUtils2;

public final class ThreadInfo {

   public final int threadId;

   public ThreadInfo(int threadId) {
      this.threadId = threadId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadInfo)) {
         return false;
      } else {
         ThreadInfo otherInfo = (ThreadInfo) other;
         return threadId == otherInfo.threadId;
      }
   }

   public int hashCode() {
      return Integer.hashCode(threadId);
   }

   public String toString() {
      return TextUtils2.appendIntString(new StringBuilder("Thread(id="), threadId, ")");
   }
}
