package app.core2

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Selects by kind: 0 creates the install referrer fetcher, otherwise the feature flags.
internal class ServiceDefinitions(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        // Any kind other than 0 gives FeatureFlags. The fetcher needs a Context already in the
        // scope.
        0 -> InstallReferrerFetcher(scope.get<Context>())
        else -> FeatureFlags()
    }
}
