/*
 * Seven icon identifiers held as static int fields; none is final, so code can reassign them.
 */
package app.receipt;

public abstract class IconIds {
   public static int ic_circle_clock = 2131230896;
   public static int ic_circle_error = 2131230897;
   public static int ic_circle_success = 2131230898;
   public static int ic_mail = 2131230921;
   public static int ic_qr_code = 2131230933;
   public static int ic_receipt = 2131230934;
   public static int ic_sms = 2131230939;
}
