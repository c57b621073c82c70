/*
 * Holds the app's string resource identifiers as static int fields. They cover the app name, the
 * Firebase and Google service settings, and the three push channel names.
 */
package app.core2;

public abstract class StringResources {
    public static int app_name = 2131886108;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886131;
    public static int default_web_client_id = 2131886154;
    public static int firebase_database_url = 2131886174;
    public static int gcm_defaultSenderId = 2131886175;
    public static int google_api_key = 2131886179;
    public static int google_app_id = 2131886180;
    public static int google_crash_reporting_api_key = 2131886181;
    public static int google_storage_bucket = 2131886182;
    public static int project_id = 2131886353;
    public static int push_crm_channel = 2131886354;
    public static int push_default_channel = 2131886355;
    public static int push_silent_channel = 2131886356;
}
