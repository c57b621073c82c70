package app.coroutines

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Runs [block] every [interval] until the job is cancelled; at once first when [immediately], else after one interval. */
fun CoroutineScope.launchPeriodic(interval: Duration, immediately: Boolean, block: suspend () -> Unit): Job = launch {
    if (!immediately) delay(interval)
    while (isActive) {
        block()
        delay(interval)
    }
}
