/*
 * Integer identifiers for the icons of the CRM screens. The fields are static and not final.
 */
package app.crm;

public abstract class IconIds {
    public static int ic_alert_outline = 2131230881;
    public static int ic_message_read = 2131230922;
    public static int ic_message_send = 2131230923;
    public static int ic_message_sent = 2131230924;
    public static int ic_pencil_plus = 2131230932;
    public static int ic_thread_close = 2131230943;
}
