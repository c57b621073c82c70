package app.registration3

/** The app settings DriverRegistrationViewModel reads: only whether this is a debug build (sent on with SubmitDriver). */
class RequestBuilder(@JvmField val isDebug: Boolean)
