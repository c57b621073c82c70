/*
 * Three static int identifiers that are not final, so any code may reassign them.
 */
package app.driver.data;

public abstract class IconIds {

    public static int ic_check_all = 2131230895;

    public static int ic_delete = 2131230907;

    public static int ic_edit = 2131230909;
}
