/*
 * Wraps a Context in a ThemedContextWrapper when the attributes name a materialThemeOverlay, then
 * applies the view's own theme on top of it. A repeat call with the same overlay returns the
 * context unchanged.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themes.ThemedContextWrapper;

public abstract class ThemeOverlays {

   public static final int[] THEME_ATTRS = {android.R.attr.theme, material.Attrs.theme};

   public static final int[] OVERLAY_ATTRS = {material.Attrs.materialThemeOverlay};

   /**
    * i10 and i11 go to obtainStyledAttributes as its default style attribute and default style
    * resource, so the overlay can come from the attribute set or from either default.
    */
   public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int i10, int i11) {
      TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, i10, i11);
      int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
      typedArrayObtainStyledAttributes.recycle();
      // Skipping a context that already carries this overlay id prevents stacking a second wrapper
      // with the same theme.
      boolean isSameOverlay = (context instanceof ThemedContextWrapper) && ((ThemedContextWrapper) context).themeResId == resourceId;
      if (resourceId == 0 || isSameOverlay) {
         return context;
      }
      ThemedContextWrapper wrapper = new ThemedContextWrapper(context, resourceId);
      TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
      int resourceId2 = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
      int resourceId3 = typedArrayObtainStyledAttributes2.getResourceId(1, 0);
      typedArrayObtainStyledAttributes2.recycle();
      // android:theme wins, and the second theme attribute is used only when android:theme is
      // unset.
      if (resourceId2 == 0) {
         resourceId2 = resourceId3;
      }
      if (resourceId2 != 0) {
         // Applied with force true after the overlay, so the view's explicit theme overrides
         // values the overlay set.
         wrapper.getTheme().applyStyle(resourceId2, true);
      }
      return wrapper;
   }
}
