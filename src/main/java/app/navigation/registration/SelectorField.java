/*
 * Describes a choice field by code, display name and a paramsList string, with value equality,
 * hashing and printing over all three. Unlike InputField, it carries no pattern, and every part is
 * required.
 */
package app.navigation.registration;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorField extends FormField {
   public final String code;
   public final String name;
   /**
    * Required text, stored as given; this class neither parses nor splits it.
    */
   public final String paramsList;

   public SelectorField(String code, String name, String paramsList) {
      super();
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(paramsList, "paramsList");
      this.code = code;
      this.name = name;
      this.paramsList = paramsList;
   }

   @Override
   public String getCode() {
      return this.code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectorField)) {
         return false;
      } else {
         SelectorField field = (SelectorField)other;
         if (!Intrinsics.areEqual(this.code, field.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, field.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paramsList, field.paramsList);
         }
      }
   }

   @Override
   public int hashCode() {
      // All three parts are non-null, so each hashes directly; the last is added without a further
      // multiplication by 31.
      int result = this.code.hashCode() * 31;
      result = DataClassHelpers.combineStringHash(this.name, result, 31);
      return this.paramsList.hashCode() + result;
   }

   @Override
   public String toString() {
      // Prints under the name Selector rather than the class name; the helper appends paramsList
      // and the closing parenthesis.
      StringBuilder builder = new StringBuilder("Selector(code=");
      builder.append(this.code);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", paramsList=");
      return DataClassHelpers.appendToString(builder, this.paramsList, ")");
   }
}
