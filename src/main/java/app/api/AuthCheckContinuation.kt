package app.api

import app.crm2.SuspendCallable
import app.errors.UnauthorizedError
import app.state2.NetworkSource

suspend fun checkAuth(response: Y4.c_2, handler: NetworkSource) {
    if (response.g() != a5.v_2.j) {
        return
    }
    // The handler is called before the throw, so it finishes before UNAUTHORIZED reaches the
    // caller.
    if (response.c().d().b().e()) {
        (handler as SuspendCallable).call()
        throw UnauthorizedError.UNAUTHORIZED
    }
}
