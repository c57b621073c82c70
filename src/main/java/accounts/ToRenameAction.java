/*
 * Action requesting the rename dialog for one account, carrying its id and current name. Equality
 * checks the id first and then the name.
 */
package accounts;

import checks.Equality;

public final class ToRenameAction extends AccountsAction {
   public final int accountId;
   public final String name;

   public ToRenameAction(int accountId, String name) {
      this.accountId = accountId;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToRenameAction)) {
         return false;
      } else if (this.accountId != ((ToRenameAction)other).accountId) {
         return false;
      } else {
         return Equality.areEqual(this.name, ((ToRenameAction)other).name);
      }
   }

   @Override
   public final int hashCode() {
      // For id 5 and a name hash h the result is 5 * 31 + h = 155 + h. The name must not be null.
      int result = Integer.hashCode(this.accountId) * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ToRename(accountId=" + this.accountId + ", name=" + this.name + ')';
   }
}
