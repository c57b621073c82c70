/*
 * Action requesting the add-account screen for a service id together with a list of fields.
 * Equality compares the service id and then the list, and the hash combines the two in the same
 * order.
 */
package accounts;

import checks.Equality;
import java.util.List;

public final class ToAddAction extends AccountsAction {
   public final String serviceId;
   public final List fields;

   public ToAddAction(String serviceId, List fields) {
      this.serviceId = serviceId;
      this.fields = fields;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToAddAction)) {
         return false;
      } else {
         ToAddAction action = (ToAddAction)other;
         if (!Equality.areEqual(this.serviceId, action.serviceId)) {
            return false;
         } else {
            return Equality.areEqual(this.fields, action.fields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so neither may be null. A service-id hash h1 and a
      // list hash h2 give h1 * 31 + h2.
      int result = this.serviceId.hashCode() * 31;
      return this.fields.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ToAdd(serviceId=" + this.serviceId + ", fields=" + this.fields + ')';
   }
}
