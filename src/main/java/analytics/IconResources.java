/*
 * Holds integer resource identifiers for icons and balance logos as static fields. They are not
 * final, so any code can reassign them, and later readers see the new value.
 */
package analytics;

public abstract class IconResources {
    public static int ic_circle_clock = 2131230896;
    public static int ic_circle_error = 2131230897;
    public static int ic_circle_success = 2131230898;
    public static int ic_dots_vertical = 2131230908;
    public static int logo_balance_acquiring = 2131230947;
    public static int logo_balance_city = 2131230948;
    public static int logo_balance_didi = 2131230949;
    public static int logo_balance_sum = 2131230950;
    public static int logo_balance_system = 2131230951;
    public static int logo_balance_total = 2131230952;
    public static int logo_balance_yandex = 2131230953;
}
