/*
 * Static int identifiers of six icon resources. They are declared as public non-final fields, so
 * any code can reassign them.
 */
package app.crm2;

public abstract class IconRes {

   public static int ic_cellphone_key = 2131230892;
   public static int ic_chats_tab = 2131230893;
   public static int ic_payouts_tab = 2131230931;
   public static int ic_services_tab = 2131230936;
   public static int ic_settings_tab = 2131230937;
   public static int ic_transactions_tab = 2131230944;
}
