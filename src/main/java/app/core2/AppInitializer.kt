/*
 * Serves as one callback for three start-up steps, chosen by kind: storing a new push token,
 * configuring the Koin application, and filling a Koin module with singletons. Each branch casts
 * the argument without a check, so an argument of the wrong type for its kind throws
 * ClassCastException. The module branch registers the services that ServiceDefinitions builds, so
 * FeatureFlags and InstallReferrerFetcher are created through Koin.
 */
package app.core2

import app.definitions.SingletonDefinitions
import app.factories.ApplicationDefinitions
import app.flows.CommonFlowsImpl
import app.modules.sharedModule
import ru.elrinor.elrinor.Application as ApplicationProvider
import app.state2.SessionSource as ClientService
import app.state2.InstallReferrerSource
import app.state2.PayoutLocalStorage
import app.state2.SessionProvider as SessionStore
import co.touchlab.kermit.Logger
import app.koin.KoinKermitLogger as KermitKoinLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import ru.elrinor.elrinor.Application

// Selects by kind: 0 handles a new Firebase token, 1 configures Koin, otherwise fills the app module.
@Suppress("UNCHECKED_CAST")
internal class AppInitializer(
    private val application: Application,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val token = arg as String
                // The token is logged and then stored in pushToken. commonFlows looks CommonFlows
                // up in Koin at that moment, so Koin must already be started, and the cast throws
                // unless the registered CommonFlows is a CommonFlowsImpl.
                Logger.d("Firebase") { "Firebase token updated: $token" }
                (application.commonFlows as CommonFlowsImpl).pushToken.value = token
            }
            1 -> {
                val koinApplication = arg as KoinApplication
                koinApplication.logger(KermitKoinLogger(Logger.withTag("koin")))
                // This registers the application as the Android Context, which
                // ServiceDefinitions(0) later resolves from the scope to build
                // InstallReferrerFetcher.
                koinApplication.androidContext(application)
            }
            else -> {
                val module = arg as Module
                module.includes(sharedModule)
                module.single<ClientService>(
                    definition = SingletonDefinitions(28) as Definition<ClientService>
                )
                module.single<SessionStore>(
                    definition = SingletonDefinitions(29) as Definition<SessionStore>
                )
                module.single<ApplicationProvider>(
                    definition = ApplicationDefinitions(7, application) as Definition<ApplicationProvider>
                )
                module.single<InstallReferrerSource>(
                    definition = ServiceDefinitions(0) as Definition<InstallReferrerSource>
                )
                // ServiceDefinitions(1) falls to its else branch and builds FeatureFlags.
                // createdAtStart makes Koin build it as soon as Koin starts, and that launches the
                // initial remote config fetch.
                module.single<PayoutLocalStorage>(
                    createdAtStart = true,
                    definition = ServiceDefinitions(1) as Definition<PayoutLocalStorage>
                )
            }
        }
    }
}
