package app.state2

/** Supplies the session settings that come from outside the preferences. */
interface SessionProvider {
    /** The phone number used for store review sign-in; null when there is none. */
    val testPhone: String?
}
