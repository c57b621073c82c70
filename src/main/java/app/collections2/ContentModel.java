package app.collections2;

import kotlinx.collections.immutable.PersistentList;

import kotlinx.collections.immutable.ImmutableList;

import checks.Intrinsics;

public final class ContentModel {
   public final boolean isRefreshing;
   public final ImmutableList items;

   /**
    * Accepts a PersistentList but stores it as an ImmutableList. items must be non-null.
    */
   public ContentModel(PersistentList items, boolean isRefreshing) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.isRefreshing = isRefreshing;
      this.items = items;
   }

   @Override
   public final String toString() {
      boolean isRefreshing = this.isRefreshing;
      ImmutableList items = this.items;
      StringBuilder builder = new StringBuilder("ContentModel(isRefreshing=");
      builder.append(isRefreshing);
      builder.append(", items=");
      builder.append(items);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int refreshingHash = Boolean.hashCode(this.isRefreshing);
      // Boolean.hashCode gives 1231 for true and 1237 for false. A refreshing model therefore
      // hashes to 1231*31 = 38161 plus the list hash, and an idle one to 1237*31 = 38347 plus it.
      return refreshingHash * 31 + this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentModel)) {
         return false;
      } else {
          ContentModel model = (ContentModel)other;
         // The cheap flag comparison runs before the list comparison, which may have to walk every
         // element.
         if (this.isRefreshing != model.isRefreshing) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, model.items)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
