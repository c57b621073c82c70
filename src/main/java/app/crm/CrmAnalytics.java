/*
 * Turns CRM user actions and thread-list loads into analytics events with string parameters and
 * sends them through the Reporter. Flags become "1" or "0". Success is derived from errorText: it
 * is "1" only when no error text is given. The two static load loggers take a bit mask that swaps
 * the marked arguments for their defaults before building the map.
 */
package app.crm;

import app.collections.MapBuilders;

import app.core.ValuePair;

import app.state2.Reporter;

import java.util.Map;

public final class CrmAnalytics {

    public final Reporter tracker;

    public CrmAnalytics(Reporter reporter) {
        this.tracker = reporter;
    }

    // Bits of the mask mark arguments left at their defaults.
    public static void logThreadLoad(CrmAnalytics crmAnalytics, boolean refreshing, boolean remote, Integer loadedCount, String errorText, int mask) {
        // Bit 1 is never checked, so refreshing is always used as passed. Example: mask 14 sets
        // remote to true and clears loadedCount and errorText, so the event reports success "1".
        if ((mask & 2) != 0) {
            remote = true;
        }
        if ((mask & 4) != 0) {
            loadedCount = null;
        }
        if ((mask & 8) != 0) {
            errorText = null;
        }
        crmAnalytics.getClass();
        ValuePair[] pairs = new ValuePair[5];
        pairs[0] = new ValuePair("success", errorText == null ? "1" : "0");
        pairs[1] = new ValuePair("refreshing", refreshing ? "1" : "0");
        pairs[2] = new ValuePair("remote", remote ? "1" : "0");
        // A missing count is stored as a null value under loaded_count; it is not left out of the
        // map.
        pairs[3] = new ValuePair("loaded_count", loadedCount != null ? loadedCount.toString() : null);
        pairs[4] = new ValuePair("error_text", errorText);
        Map params = MapBuilders.mapOf(pairs);
        crmAnalytics.tracker.logEventSafe("crm_thread__load", params);
    }

    // Bits of the mask mark arguments left at their defaults.
    public static void logThreadsLoad(CrmAnalytics crmAnalytics, boolean refreshing, boolean remote, int startFrom, Integer loadedCount, String errorText, int mask) {
        // Mask bits 2, 4, 8 and 16 select defaults for remote (true), startFrom (0), loadedCount
        // (null) and errorText (null). Example: mask 6 logs remote "1" and start_from "0".
        if ((mask & 2) != 0) {
            remote = true;
        }
        if ((mask & 4) != 0) {
            startFrom = 0;
        }
        if ((mask & 8) != 0) {
            loadedCount = null;
        }
        if ((mask & 16) != 0) {
            errorText = null;
        }
        crmAnalytics.getClass();
        ValuePair[] pairs = new ValuePair[6];
        pairs[0] = new ValuePair("success", errorText == null ? "1" : "0");
        pairs[1] = new ValuePair("refreshing", refreshing ? "1" : "0");
        pairs[2] = new ValuePair("remote", remote ? "1" : "0");
        // startFrom is a primitive, so start_from always holds a number, "0" when defaulted.
        pairs[3] = new ValuePair("start_from", String.valueOf(startFrom));
        pairs[4] = new ValuePair("loaded_count", loadedCount != null ? loadedCount.toString() : null);
        pairs[5] = new ValuePair("error_text", errorText);
        Map params = MapBuilders.mapOf(pairs);
        crmAnalytics.tracker.logEventSafe("crm_threads__load", params);
    }

    /**
     * Logs the outcome of the create-thread action, together with whether CRM was enabled at that
     * moment.
     */
    public final void logCreateThreadClick(String errorText, boolean crmEnabled) {
        ValuePair[] pairs = new ValuePair[3];
        pairs[0] = new ValuePair("success", errorText == null ? "1" : "0");
        pairs[1] = new ValuePair("crm_enabled", crmEnabled ? "1" : "0");
        pairs[2] = new ValuePair("error_text", errorText);
        Map params = MapBuilders.mapOf(pairs);
        this.tracker.logEventSafe("crm_crete_thread__create_click", params);
    }

    /**
     * Logs a send tap. A null errorText means it succeeded, and error_text is then null.
     */
    public final void logSendClick(String errorText) {
        ValuePair[] pairs = new ValuePair[2];
        pairs[0] = new ValuePair("success", errorText == null ? "1" : "0");
        pairs[1] = new ValuePair("error_text", errorText);
        Map params = MapBuilders.mapOf(pairs);
        this.tracker.logEventSafe("crm_thread__send_click", params);
    }
}
