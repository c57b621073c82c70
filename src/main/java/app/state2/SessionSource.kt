package app.state2

/** Source the session is restored from; UserSession takes it at construction. */
interface SessionSource
