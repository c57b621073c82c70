package app.state2

/** Marks the object that holds the signed-in session (account.routing.UserSession). */
interface SessionState
