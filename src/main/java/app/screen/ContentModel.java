/*
 * Immutable value holding the content items and a flag for an ongoing refresh, with value equality
 * over both fields.
 */
package app.screen;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;

import w4.Intrinsics;

public final class ContentModel {
   public final boolean isRefreshing;
   public final ImmutableList items;

   public ContentModel(PersistentList items, boolean isRefreshing) {
      // items is checked for null before any field is set, so no half-built model escapes.
      Intrinsics.checkNotNullParameter(items, "items");
      this.isRefreshing = isRefreshing;
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentModel)) {
         return false;
      } else {
         ContentModel that = (ContentModel)other;
         if (this.isRefreshing != that.isRefreshing) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash follows the data-class pattern. For example, isRefreshing true gives
      // Boolean.hashCode 1231, so the result is 1231 * 31 + items.hashCode().
      return Boolean.hashCode(this.isRefreshing) * 31 + this.items.hashCode();
   }

   @Override
   public String toString() {
      return "ContentModel(isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
   }
}
