package app.account

import app.state2.Reporter

/** The settings screens' analytics (main settings, app settings). */
class AccountAnalytics(reporter: Reporter) {
    @JvmField
    val tracker = EventTracker(reporter)
}

/** Sends the screens' events to the reporter, with or without parameters. */
class EventTracker(private val reporter: Reporter) {
    fun logEvent(name: String) = reporter.logEventSafe(name, emptyMap<String, Any?>())

    fun logEventWithParams(name: String, params: Map<String, Any?>) = reporter.logEventSafe(name, params)
}
