package app.receipt;

import reports.ReportRegistry;

/**
 * Holds the singletons read by the receipt state exceptions at class load.
 */
public abstract class ReceiptDefaults {
   public static final ReportRegistry errorPolicy;

   static {
      errorPolicy = ReportRegistry.INSTANCE;
   }
}
