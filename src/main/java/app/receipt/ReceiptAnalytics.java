/*
 * Turns receipt-flow outcomes into Reporter events: create_receipt__load, receipts_history__load
 * and create_receipt__validation. Each method builds an ordered map of string parameters, where a
 * null errorText means success "1" and any non-null text means failure "0", then passes it to
 * logEvent. Null values stay in the map rather than being dropped, so every event from a given
 * method carries the same keys.
 */
package app.receipt;

import app.state2.Reporter;
import java.util.Map;

public final class ReceiptAnalytics {
   public final Reporter analytics;

   public ReceiptAnalytics(Reporter analytics) {
      this.analytics = analytics;
   }

   // Bits of mask reset the matching arguments to null
   public static void logCreateLoad$default(ReceiptAnalytics receiptAnalytics, Integer deliveryTypesCount, String errorText, int mask) {
      // Example: mask 2 with count 3 and text "x" sends success "1", delivery_types_count "3" and
      // error_text null, because errorText is cleared before success is derived.
      String missing = null;
      if ((mask & 1) != 0) {
         deliveryTypesCount = null;
      }

      if ((mask & 2) != 0) {
         errorText = null;
      }

      kotlin.Pair[] params = new kotlin.Pair[3];
      String success;
      if (errorText == null) {
         success = "1";
      } else {
         success = "0";
      }

      params[0] = new kotlin.Pair("success", success);
      String count;
      if (deliveryTypesCount != null) {
         count = deliveryTypesCount.toString();
      } else {
         count = missing;
      }

      params[1] = new kotlin.Pair("delivery_types_count", count);
      params[2] = new kotlin.Pair("error_text", errorText);
      Map map = kotlin.collections.MapsKt.mapOf(params);
      receiptAnalytics.analytics.logEvent("create_receipt__load", map);
   }

   public final void logHistoryLoad(String errorText) {
      kotlin.Pair[] params = new kotlin.Pair[2];
      String success;
      if (errorText == null) {
         success = "1";
      } else {
         success = "0";
      }

      params[0] = new kotlin.Pair("success", success);
      params[1] = new kotlin.Pair("error_text", errorText);
      Map map = kotlin.collections.MapsKt.mapOf(params);
      this.analytics.logEvent("receipts_history__load", map);
   }

   public final void logValidation(String deliveryType, boolean sumValid, Boolean fieldValid) {
      kotlin.Pair[] params = new kotlin.Pair[3];
      params[0] = new kotlin.Pair("delivery_type", deliveryType);
      // fieldValid is three-valued: true gives "1", false keeps this default "0", and null sends
      // null; sumValid is always "1" or "0".
      String fieldValue = "0";
      String sumValue;
      if (sumValid) {
         sumValue = "1";
      } else {
         sumValue = "0";
      }

      params[1] = new kotlin.Pair("sum_valid", sumValue);
      if (fieldValid != null) {
         if (fieldValid) {
            fieldValue = "1";
         }
      } else {
         fieldValue = null;
      }

      params[2] = new kotlin.Pair("field_valid", fieldValue);
      Map map = kotlin.collections.MapsKt.mapOf(params);
      this.analytics.logEvent("create_receipt__validation", map);
   }
}
