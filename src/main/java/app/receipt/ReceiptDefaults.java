package app.receipt;

import reports.ReportRegistry;

/**
 * Holds the singletons read by the receipt state exceptions at class load.
 */
public abstract class ReceiptDefaults {
   public static final ReportRegistry errorPolicy;
   /** The same table, as the history's section titles read it. */
   public static final ReportRegistry INSTANCE = ReportRegistry.INSTANCE;
   /** The table CardContent reads before it picks a delivery type's icon (app.receipt.IconIds). */
   public static final ReportRegistry icons = ReportRegistry.INSTANCE;
   /** The same table, as the receipt history row reads it (its icon and its texts). */
   public static final ReportRegistry logPolicy = ReportRegistry.INSTANCE;
   public static final ReportRegistry strings = ReportRegistry.INSTANCE;

   static {
      errorPolicy = ReportRegistry.INSTANCE;
   }
}
