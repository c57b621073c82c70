/*
 * Holds a title, text and date as an immutable value, and equals, hashCode and toString each cover
 * all three fields in the order title, text, date.
 */
package app.navigation2;

import app.util.TextUtils2;

import w4.h_2;

public final class Model {
   public final String text;
   public final String title;
   public final String date;

   /**
    * Arguments come in the order title, text, date, not the field order, and only date goes
    * through h_2.x.
    */
   public Model(String title, String text, String date) {
      h_2.x(date, "date");
      this.title = title;
      this.text = text;
      this.date = date;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Model)) {
         return false;
      }

      Model model = (Model)other;
      if (!h_2.h(this.title, model.title)) {
         return false;
      }
      if (!h_2.h(this.text, model.text)) {
         return false;
      }
      if (!h_2.h(this.date, model.date)) {
         return false;
      }

      return true;
   }

   /**
    * A null title or text hashes as 0 while date is hashed directly, so title null and text "a"
    * (hash 97) give (0*31+97)*31 = 3007 plus the date hash.
    */
   @Override
   public int hashCode() {
      String title = this.title;
      int zero = 0;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      int textHash;
      if (this.text == null) {
         textHash = zero;
      } else {
         textHash = this.text.hashCode();
      }

      return (titleHash * 31 + textHash) * 31 + this.date.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Model(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", date=");
      return TextUtils2.appendTail(builder, this.date, ")");
   }
}
