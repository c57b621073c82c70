/*
 * Chooses behaviour by kind: kinds 0 and 1 set the edit-mode toggle, and other kinds return a
 * result only when enabled, otherwise null.
 */
package app.toggle

import androidx.compose.ui.platform.Z_2
import app.accounts.AccountHolder
import app.accounts.NoAccountState
import app.events.EditModeToggleEvent
import app.events.EventReceiver
import app.functions.OneArgFunction
import app.providers.ProviderLambda
import kotlin.jvm.internal.Lambda

class StateHandler(val kind: Int, val enabled: Boolean) : Lambda<Any?>(1), OneArgFunction {
	override operator fun invoke(eventTarget: Any?): Any? = when (kind) {
		// Kinds 0 and 1 both write the toggle state onto the receiver.
		0, 1 -> {
			EditModeToggleEvent.setToggled(eventTarget as EventReceiver, enabled)
			Unit
		}
		2 -> {
			val accountHolder = eventTarget as AccountHolder
			// Returns null when disabled or when the holder has no account.
			if (enabled && accountHolder.account != null) NoAccountState.INSTANCE else null
		}
		else -> {
			val accountsStateHolder = eventTarget as ProviderLambda
			// Requires at least two items, so a single item yields null even when enabled.
			if (enabled && accountsStateHolder.items.size > 1) Z_2(12, accountsStateHolder) else null
		}
	}
}
