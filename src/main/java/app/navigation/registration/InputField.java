/*
 * Describes a free-text form field by code, display name and an optional regular expression. Value
 * equality, hashing and printing cover all three parts, and PayoutFormValidatorKt.validateInput
 * reads the regular expression to check entered text.
 */
package app.navigation.registration;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class InputField extends FormField {
   public final String code;
   public final String name;
   /**
    * Null means no pattern check, so validateInput then only rejects blank text.
    */
   public final String regexp;

   public InputField(String code, String name, String regexp) {
      super();
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(name, "name");
      this.code = code;
      this.name = name;
      this.regexp = regexp;
   }

   @Override
   public String getCode() {
      return this.code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputField)) {
         return false;
      } else {
         InputField field = (InputField)other;
         if (!Intrinsics.areEqual(this.code, field.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, field.name)) {
            return false;
         } else {
            // Only regexp may be null here, and areEqual counts two null patterns as equal.
            return Intrinsics.areEqual(this.regexp, field.regexp);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.code.hashCode() * 31;
      result = DataClassHelpers.combineStringHash(this.name, result, 31);
      String regexp = this.regexp;
      // A null regexp adds 0, and this last term is added without a further multiplication by 31.
      return result + (regexp == null ? 0 : regexp.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Input(code=");
      builder.append(this.code);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", regexp=");
      return DataClassHelpers.appendToString(builder, this.regexp, ")");
   }
}
