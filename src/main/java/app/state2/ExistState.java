/*
 * A Coroutines subtype with value semantics over an int id. Two instances are equal exactly when
 * their ids match, hash codes follow the id, and an id of 5 prints as Exist(id=5).
 */
package app.state2;

import app.ui.components2.Coroutines;
import helpers.DataClassHelpers;

public final class ExistState extends Coroutines {
   public final int id;

   public ExistState(int id) {
      this.id = id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExistState)) {
         return false;
      } else {
         ExistState otherState = (ExistState) other;
         return this.id == otherState.id;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.id);
   }

   public String toString() {
      return DataClassHelpers.appendIntString(new StringBuilder("Exist(id="), this.id, ")");
   }

}
