/*
 * Turns acquiring-service and referral-statistics outcomes into analytics events, each sent
 * through the Reporter's logEventSafe with a map of string values. Every event sets success to "1"
 * only when no error text is given, and sends it with the action's counts, ids, sums or dates.
 * Values that are absent go into the map as null. The two static $default methods take the
 * instance as an explicit argument and clear optional arguments by bit mask before they build the
 * same kind of map.
 */
package app.acquiring;

import app.datetime.DateTimeProvider;
import app.state2.Reporter;
import kotlin.collections.MapsKt;
import kotlin.ranges.ClosedRange;
import kotlin.Pair;
import kotlinx.datetime.LocalDate;

import java.util.Map;

public final class AcquiringAnalytics {
    public final Reporter tracker;

    public AcquiringAnalytics(Reporter tracker) {
        this.tracker = tracker;
    }

    /**
     * Applies default arguments chosen by mask: bit value 1 clears servicesCount and bit value 2
     * clears errorText. For example, mask 3 logs success "1" with null services_count and
     * error_text, whatever was passed.
     */
    public static void logServicesLoad$default(
            AcquiringAnalytics acquiringAnalytics, Integer servicesCount, String errorText, int mask) {
        if ((mask & 1) != 0) {
            servicesCount = null;
        }
        if ((mask & 2) != 0) {
            errorText = null;
        }
        // Success depends only on whether errorText is null; services_count is the decimal string
        // of the count, or null.
        Map<String, String> params = MapsKt.mapOf(
                new Pair[]{
                        new Pair("success", errorText == null ? "1" : "0"),
                        new Pair("services_count", servicesCount != null ? servicesCount.toString() : null),
                        new Pair("error_text", errorText)});
        acquiringAnalytics.tracker.logEventSafe("acquiring_services__load", params);
    }

    /**
     * Bit 2 of mask resets itemsCount and bit 4 resets errorText. No bit touches dateRange, so it
     * must be non-null and both ends must cast to LocalDate.
     */
    public static void logReferralStatisticsLoad$default(
            AcquiringAnalytics acquiringAnalytics, ClosedRange dateRange, Integer itemsCount, String errorText, int mask) {
        if ((mask & 2) != 0) {
            itemsCount = null;
        }
        if ((mask & 4) != 0) {
            errorText = null;
        }
        // Both dates are formatted with the backend's numeric date format.
        Map<String, String> params = MapsKt.mapOf(
                new Pair[]{
                        new Pair("success", errorText == null ? "1" : "0"),
                        new Pair("start_date", DateTimeProvider.INSTANCE.dateFormat().format((LocalDate) dateRange.getStart())),
                        new Pair("end_date", DateTimeProvider.INSTANCE.dateFormat().format((LocalDate) dateRange.getEndInclusive())),
                        new Pair("items_count", itemsCount != null ? itemsCount.toString() : null),
                        new Pair("error_text", errorText)});
        acquiringAnalytics.tracker.logEventSafe("referral_statistics__load", params);
    }

    /**
     * A non-null errorText makes success "0". serviceId and sum are rendered with String.valueOf,
     * so a sum of 150 is sent as "150.0".
     */
    public final void logCreateClick(double sum, int serviceId, String errorText) {
        Map<String, String> params = MapsKt.mapOf(
                new Pair[]{
                        new Pair("success", errorText == null ? "1" : "0"),
                        new Pair("service_id", String.valueOf(serviceId)),
                        new Pair("sum", String.valueOf(sum)),
                        new Pair("error_text", errorText)});
        tracker.logEventSafe("acquiring_services__create_click", params);
    }
}
