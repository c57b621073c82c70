/*
 * Checks which events and params PayoutAnalytics hands to a Reporter, using a reporter that only
 * records logEvent calls in order. One test covers form validation with and without invalid
 * fields. The other covers a services load, where null params are left out of the map.
 */
package app.payouts

import app.state2.Reporter
import org.junit.Assert.assertEquals
import org.junit.Test

class PayoutAnalyticsTest {
    /**
     * Keeps each logEvent call as a name and params pair; the other Reporter hooks do nothing.
     */
    private class RecordingReporter : Reporter() {
        val events = mutableListOf<Pair<String, Map<*, *>>>()
        override fun flush() {}
        override fun logEvent(eventName: String, params: Map<*, *>) {
            events += eventName to params
        }
        override fun logScreen(screenName: String) {}
        override fun reportError(error: Throwable) {}
        override fun setUserProperty(key: String, phone: String) {}
    }

    @Test
    fun formValidateSucceedsOnlyWithoutInvalidFields() {
        val reporter = RecordingReporter()
        val analytics = PayoutAnalytics(reporter)

        analytics.trackFormValidate(true, true, linkedSetOf("card_number", "bank"))
        // The invalid fields argument is left out here, so its default applies.
        PayoutAnalytics.`trackFormValidate$default`(analytics, true, true)

        val (name, failed) = reporter.events[0]
        assertEquals("payout__form_validate", name)
        // Success is "0" even though the first two arguments are true: the non-empty invalid
        // fields set decides it.
        assertEquals("0", failed["success"])
        // A linked set keeps insertion order, so the fields join as "card_number,bank".
        assertEquals("card_number,bank", failed["invalid_fields"])
        val passed = reporter.events[1].second
        assertEquals("1", passed["success"])
        // With no invalid fields, the joined list is empty and success is "1".
        assertEquals("", passed["invalid_fields"])
    }

    @Test
    fun servicesLoadIsReportedWithoutItsNullParams() {
        val reporter = RecordingReporter()

        // Sent through Reporter.logEventSafe: the null error text is left out, the rest is logged once.
        PayoutAnalytics.`trackServicesLoad$default`(PayoutAnalytics(reporter), 3, null, 0)

        // Comparing the whole list proves that exactly one event was logged, holding only these
        // two params.
        assertEquals(listOf("payout_services__load" to mapOf("success" to "1", "services_count" to "3")), reporter.events)
    }
}
