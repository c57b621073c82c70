/*
 * Repeatedly runs an action with a fixed delay after each pass, optionally skipping the first run.
 */
package app.flow.ops

import kotlinx.coroutines.delay

object DelayedRepeat {
    suspend fun start(startImmediately: Boolean, action: suspend () -> Unit, interval: Long) {
        for (i in 0 until Integer.MAX_VALUE) {
            if (startImmediately || i != 0) {
                action.invoke()
            }
            delay(interval)
        }
    }
}
