/*
 * Wraps a one-argument callback as a zero-argument function, so enabled true yields a call with
 * false.
 */
package app.toggle

import app.functions.OneArgFunction
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ToggleCallback(val callback: OneArgFunction, val enabled: Boolean, val kind: Int) : Lambda<Any?>(0), ZeroArgFunction {
	// Passes the inverted state to the callback.
	override operator fun invoke(): Any = when (kind) {
		// The callback's result is discarded, and Unit is always returned.
		0 -> { callback.invoke(!enabled); Unit }
		else -> { callback.invoke(!enabled); Unit }
	}
}
