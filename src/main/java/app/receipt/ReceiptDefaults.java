package app.receipt;

import reports.ReportRegistry;

/**
 * Holds the singletons read by the receipt state exceptions at class load.
 */
public abstract class ReceiptDefaults {
   public static final ReportRegistry errorPolicy;
   /** The same table, as the history's section titles read it. */
   public static final ReportRegistry INSTANCE = ReportRegistry.INSTANCE;

   static {
      errorPolicy = ReportRegistry.INSTANCE;
   }
}
