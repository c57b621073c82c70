/*
 * Receipt exception shared as PROCESSING_UNKNOWN, with a fixed message and no cause. Before the
 * instance is built, the static block reads ReceiptDefaults.errorPolicy and looks up
 * RequestParams.currentKey() in ReportRegistry.entries, reading ReportRegistry.fallback when no
 * entry exists.
 */
package app.receipt;

import reports.ReportMeta;
import reports.ReportRegistry;
import requests.RequestParams;

public final class ProcessingUnknownState extends ReceiptException {
   public static final ProcessingUnknownState PROCESSING_UNKNOWN;

   static {
      ReceiptDefaults.errorPolicy.getClass();
      String key = RequestParams.currentKey();
      if ((ReportMeta)ReportRegistry.entries.get(key) == null) {
         ReportRegistry.fallback.getClass();
      }

      PROCESSING_UNKNOWN = new ProcessingUnknownState("В данный момент данные по чеку недоступны.", (Exception)null);
   }

   /**
    * Every instance equals every other, so hashCode returns one constant.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ProcessingUnknownState;
      }
   }

   public int hashCode() {
      return 620058604;
   }

   public String toString() {
      return "ProcessingUnknown";
   }

   public ProcessingUnknownState(String message, Exception cause) {
      super(message, cause);
   }

}
