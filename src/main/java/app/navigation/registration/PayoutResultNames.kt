package app.navigation.registration

import app.briralio.sync.NavigationRegistryHolder
import app.navigation.serialization.EventHandler
import kotlin.reflect.KClass

// The names the payout form's result registrations (*Registration.kt, OpenPayoutServicesScreen.kt) call.

/** The form's view model, which the registrations hand the routes' results to. */
typealias NavigationEventChannel = EventHandler<*, ScreenEvent, *>

/** The account chosen on the accounts screen. */
typealias ClientHolder = AccountSelected

/** The route's result is handled: it is cleared. */
fun NavigationRegistryHolder.closeSheet(route: KClass<*>) = remove(route)
