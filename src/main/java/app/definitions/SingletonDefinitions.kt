package app.definitions

import app.state2.SessionProvider
import app.state2.SessionSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition bodies of the app module (app.core2.AppInitializer kind 2), chosen by [kind]: 28 the
 * session's source, 29 the session's settings provider (both taken by account.routing.UserSession).
 */
class SingletonDefinitions(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        28 -> object : SessionSource {}
        29 -> object : SessionProvider {
            // No store-review phone is configured for this build.
            override val testPhone: String? = null
        }
        else -> throw IllegalArgumentException("Unknown definition $kind")
    }
}
