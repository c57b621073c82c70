/*
 * Holds one static, non-final int identifier under the name ic_copy.
 */
package app.acquiring;

public abstract class IconResources {
    public static int ic_copy = 2131230904;
}
