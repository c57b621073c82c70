package app.collections2;

import app.compose.BoolHashes;

import checks.Intrinsics;

public final class NotificationItem extends OtherScreenState {
   public final long id;
   public final String title;
   public final String text;
   public final boolean isRead;
   public final String date;

   public NotificationItem(long id, String title, String text, boolean isRead, String date) {
      super();
      // Only date is null-checked; title and text may be null, and hashCode and equals treat them
      // as nullable.
      Intrinsics.checkNotNullParameter(date, "date");
      this.id = id;
      this.title = title;
      this.text = text;
      this.isRead = isRead;
      this.date = date;
   }

   /**
    * This returns a new item and leaves the given one unchanged, since every field is final.
    * isRead is forced to true whatever its previous value.
    */
   public static NotificationItem copyAsRead(NotificationItem item) {
      long id = item.id;
      String title = item.title;
      String text = item.text;
      String date = item.date;
      item.getClass();
      Intrinsics.checkNotNullParameter(date, "date");
      return new NotificationItem(id, title, text, true, date);
   }

   @Override
   public final String toString() {
      long id = this.id;
      String title = this.title;
      String text = this.text;
      boolean isRead = this.isRead;
      String date = this.date;
      // The printed prefix is Notification, not the class name.
      StringBuilder builder = new StringBuilder("Notification(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", text=");
      builder.append(text);
      builder.append(", isRead=");
      builder.append(isRead);
      builder.append(", date=");
      builder.append(date);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      String title = this.title;
      byte zero = 0;
      int fieldHash;
      if (title == null) {
         fieldHash = 0;
      } else {
         fieldHash = title.hashCode();
      }

      // A null title or text contributes 0. For example, id 1 with a null title and null text
      // gives (1*31+0)*31 = 961. Then (961+0)*31 = 29791 goes to BoolHashes.hashBoolean with
      // isRead and 31, and the date hash is added to that result.
      int result = (idHash * 31 + fieldHash) * 31;
      String text = this.text;
      fieldHash = zero;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      result = BoolHashes.hashBoolean(this.isRead, (result + fieldHash) * 31, 31) + this.date.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationItem)) {
         return false;
      } else {
          NotificationItem item = (NotificationItem)other;
         // The primitive id and isRead are compared with !=, and the three strings through
         // Intrinsics.areEqual.
         if (this.id != item.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         } else if (this.isRead != item.isRead) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, item.date)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
