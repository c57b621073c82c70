/*
 * Receipt exception shared as PROCESSING_WAIT, with a fixed message and no cause. Its static block
 * reads ReceiptDefaults.errorPolicy and looks up RequestParams.currentKey() in
 * ReportRegistry.entries, reading ReportRegistry.fallback on a miss, before creating the instance.
 */
package app.receipt;

import reports.ReportMeta;
import reports.ReportRegistry;
import requests.RequestParams;

public final class ProcessingWaitState extends ReceiptException {
   public static final ProcessingWaitState PROCESSING_WAIT;

   static {
      ReceiptDefaults.errorPolicy.getClass();
      String key = RequestParams.currentKey();
      if ((ReportMeta)ReportRegistry.entries.get(key) == null) {
         ReportRegistry.fallback.getClass();
      }

      PROCESSING_WAIT = new ProcessingWaitState("Чек находится в статусе обработки.", (Exception)null);
   }

   /**
    * All instances compare equal, and the constant hashCode agrees.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ProcessingWaitState;
      }
   }

   public int hashCode() {
      return 1111906579;
   }

   public String toString() {
      return "ProcessingWait";
   }

   public ProcessingWaitState(String message, Exception cause) {
      super(message, cause);
   }

}
