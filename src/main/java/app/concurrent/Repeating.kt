@file:JvmName("Repeating")

package app.concurrent

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] every [interval] until the returned job is cancelled (or the scope ends); with
 * [delayFirst] the first run waits one interval too.
 */
fun launchRepeating(scope: CoroutineScope, interval: Duration, delayFirst: Boolean, block: suspend () -> Unit): Job =
    scope.launch {
        if (delayFirst) delay(interval)
        while (isActive) {
            block()
            delay(interval)
        }
    }
