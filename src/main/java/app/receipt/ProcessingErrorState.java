/*
 * Receipt exception shared as PROCESSING_ERROR, with a fixed message and no cause. Its static
 * block first reads ReceiptDefaults.errorPolicy and looks up RequestParams.currentKey() in
 * ReportRegistry.entries, reading ReportRegistry.fallback on a miss.
 */
package app.receipt;

import reports.ReportMeta;
import reports.ReportRegistry;
import requests.RequestParams;

public final class ProcessingErrorState extends ReceiptException {
   public static final ProcessingErrorState PROCESSING_ERROR;

   static {
      ReceiptDefaults.errorPolicy.getClass();
      String key = RequestParams.currentKey();
      if ((ReportMeta)ReportRegistry.entries.get(key) == null) {
         ReportRegistry.fallback.getClass();
      }

      PROCESSING_ERROR = new ProcessingErrorState("Ошибка обработки чека.", (Exception)null);
   }

   /**
    * Any two instances are equal, which the constant hashCode matches.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ProcessingErrorState;
      }
   }

   public int hashCode() {
      return 93257258;
   }

   public String toString() {
      return "ProcessingError";
   }

   public ProcessingErrorState(String message, Exception cause) {
      super(message, cause);
   }

}
