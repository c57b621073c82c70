/*
 * Integer identifiers for four font weights, held in static fields that are not final.
 */
package app.ui.components2;

public abstract class FontRes {
   public static int raleway_light = 2131296257;
   public static int raleway_medium = 2131296258;
   public static int raleway_regular = 2131296259;
   public static int raleway_bold = 2131296256;
}
