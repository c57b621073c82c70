package auth2;

import checks.Intrinsics;

public final class SuccessResponseV2 extends BaseResponseV2 {
   public final Object data;

   public SuccessResponseV2(Object data) {
      this.data = data;
   }

   @Override
   public final String toString() {
      return "SuccessResponseV2(data=" + this.data + ")";
   }

   @Override
   public final int hashCode() {
      Object value = this.data;
      // Null data hashes to 0. A null payload and one whose hash is 0 therefore share a hash,
      // while equals still tells them apart.
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResponseV2)) {
         return false;
      } else {
          SuccessResponseV2 response = (SuccessResponseV2)other;
         if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
