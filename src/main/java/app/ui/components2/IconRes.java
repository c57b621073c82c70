/*
 * Integer identifiers for six icons, held in static fields that are not final, shared by every
 * class reading them.
 */
package app.ui.components2;

public abstract class IconRes {
   public static int ic_back = 2131230883;
   public static int ic_close = 2131230903;
   public static int ic_error_sign = 2131230910;
   public static int ic_station = 2131230941;
   public static int ic_clear = 2131230899;
   public static int fake_logo = 2131230875;
}
