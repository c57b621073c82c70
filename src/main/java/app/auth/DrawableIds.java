/*
 * Drawable resource ids, one static int per icon name. The fields are not final, so any code can
 * reassign them; nothing in this class does.
 */
package app.auth;

public abstract class DrawableIds {

    public static int ic_backspace = 2131230884;

    public static int ic_check = 2131230894;

    public static int ic_check_all = 2131230895;

    public static int ic_courier_car = 2131230905;

    public static int ic_courier_foot = 2131230906;

    public static int ic_delete = 2131230907;

    public static int ic_edit = 2131230909;

    public static int ic_eye_off_outline = 2131230911;

    public static int ic_eye_outline = 2131230912;

    public static int ic_face = 2131230913;

    public static int ic_fingerprint = 2131230914;
}
