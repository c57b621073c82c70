/*
 * Shared one-argument function that records the payout-account open state on the store passed to
 * it.
 */
package app.toggle

import app.events.EventReceiver
import app.events.EventStore
import app.events.SelectPayoutAccountEvent
import app.functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class ScopeInitializer(arity: Int) : Lambda<Any?>(arity), OneArgFunction {
	override operator fun invoke(coroutineScope: Any?): Any? {
		// Casts throw ClassCastException unless the argument is both an EventReceiver and an
		// EventStore.
		val events: EventReceiver = coroutineScope as EventReceiver
		val openState = SelectPayoutAccountEvent.isOpenState
		(events as EventStore).set(openState, Unit)
		return Unit
	}

	companion object {
		@JvmField
		val INSTANCE = ScopeInitializer(1)
	}
}
