/*
 * Immutable holder of a single list of remote receipts, whose equality, hash and string form are
 * all derived from that one list.
 */
package app.receipts;

import java.util.List;

public final class ContentModel {
   public final List remoteReceipts;

   public ContentModel(List remoteReceipts) {
      w4.h_2.x(remoteReceipts, "remoteReceipts");
      this.remoteReceipts = remoteReceipts;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentModel)) {
         return false;
      } else {
         ContentModel model = (ContentModel)other;
         if (!w4.h_2.h(this.remoteReceipts, model.remoteReceipts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes exactly as the list does, which keeps it consistent with equals on the same list.
      return this.remoteReceipts.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ContentModel(remoteReceipts=");
      builder.append(this.remoteReceipts).append(")");
      return builder.toString();
   }
}
