package app.receipt;

import reports.ReportRegistry;
import services.ServiceAccount;

/**
 * Holds the singletons read by the receipt state exceptions at class load.
 */
public abstract class ReceiptDefaults {
   public static final ReportRegistry errorPolicy;
   public static final ServiceAccount logPolicy;

   static {
      errorPolicy = ReportRegistry.INSTANCE;
      logPolicy = ServiceAccount.INSTANCE;
   }
}
