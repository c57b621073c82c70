/*
 * Immutable list-item model for one account: a numeric id, a name and a mask. equals compares id,
 * then name, then mask, and hashCode mixes the same three fields in the same order, so equal items
 * hash alike.
 */
package accounts;

import checks.Equality;
import app.util.TextUtils2;

public final class AccountItemModel {
   public final int accountId;
   public final String name;
   public final String mask;

   public AccountItemModel(int accountId, String name, String mask) {
      this.accountId = accountId;
      this.name = name;
      this.mask = mask;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountItemModel)) {
         return false;
      } else {
         AccountItemModel model = (AccountItemModel)other;
         // The int id is compared first, so items with different ids are rejected before any
         // string comparison runs.
         if (this.accountId != model.accountId) {
            return false;
         } else if (!Equality.areEqual(this.name, model.name)) {
            return false;
         } else {
            return Equality.areEqual(this.mask, model.mask);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash is multiplied by 31 and the name is folded in through TextUtils2.addHash. The
      // mask's hash is then added unmultiplied, and because mask is dereferenced directly it must
      // not be null.
      int result = Integer.hashCode(this.accountId) * 31;
      result = TextUtils2.addHash(this.name, result, 31);
      return this.mask.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AccountItemModel(accountId=").append(this.accountId).append(", name=").append(this.name).append(", mask=");
      return sb.append(this.mask).append(')').toString();
   }
}
