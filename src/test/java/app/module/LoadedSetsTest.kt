/*
 * Relies on the application's own startup having already started Koin. It checks that
 * ScreenContent resolves to its singleton and that two more bindings resolve. It also checks that
 * each listed view model class resolves when given its route's dependencies object as a parameter.
 * stop() runs stopKoin after the test so that the next Robolectric application can start its own
 * context.
 */
package app.module

import androidx.lifecycle.ViewModel
import app.accounts.StartupDependencies
import app.accounts.navigation.DependenciesRoute
import app.state2.AppInfo
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import ru.elrinor.library.domain.models.Country
import kotlin.reflect.KClass

/** The app's start loads the first commit's DI sets; the screens' view models resolve from them with their routes' dependencies. */
@RunWith(RobolectricTestRunner::class)
class LoadedSetsTest {
    @After fun stop() = stopKoin()

    @Test fun startResolvesTheFirstCommitSetsAndTheRoutesViewModels() {
        // Robolectric has run the manifest Application's onCreate, which started Koin through di.DependencyContext.
        val koin = GlobalContext.get()
        assertSame(ScreenContent.INSTANCE, koin.get<ScreenContent>())
        // Resolving without using the result is enough, because Koin's get throws when no
        // definition exists.
        koin.get<storage.ContextStore>()
        koin.get<AppInfo>()
        // The country carries the same phone mask pattern that the mask tests parse.
        val country = Country("Ru", "Россия", "+{7} ([000]) [000]-[00]-[00]")
        // Each view model class is paired with the dependencies object its factory receives
        // through parametersOf.
        val routes: Map<KClass<out ViewModel>, Any> = mapOf(
            app.courier.ui.PhoneAuthViewModel::class to app.courier.ui.Dependencies(false),
            login.LoginViewModel::class to login.Dependencies("79001234567", country),
            app.auth2.VerificationViewModel::class to app.auth2.Dependencies("79001234567", country, "qwerty123", kotlinx.datetime.Clock.System.now()),
            app.accounts.UserAccountsViewModel::class to StartupDependencies(false, null),
            app.auth.pin2.PinCodeViewModel::class to app.auth.pin2.Dependencies(false),
            app.auth.login.PreloginViewModel::class to app.auth.login.Dependencies.instance,
            app.accounts.navigation.AccountServicesViewModel::class to DependenciesRoute.INSTANCE,
            app.addaccount.AddAccountViewModel::class to app.addaccount.Dependencies("1", emptyList<Any>()),
            app.about.AboutViewModel::class to app.about.Dependencies.INSTANCE,
        )
        // get with a KClass looks the definition up by that class, and isInstance confirms that
        // the built object is of the listed type rather than some other ViewModel.
        routes.forEach { (type, dependencies) ->
            assertTrue(type.isInstance(koin.get<ViewModel>(type, null) { parametersOf(dependencies) }))
        }
    }
}
