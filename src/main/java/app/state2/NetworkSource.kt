package app.state2

import app.common.AuthExceptionHandler
import app.crm2.SuspendCallable

/**
 * The HTTP client's session guard: [handle] checks each response (app.api.checkAuth) and [call]
 * ends the session when the backend no longer accepts it.
 */
interface NetworkSource : AuthExceptionHandler, SuspendCallable
