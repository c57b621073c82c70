/*
 * Holds debug settings in a singleton whose init block runs before the properties below are set.
 * It records a freshly created Exception, which carries the current stack, under FrameMarker's
 * simple name.
 */
package app.debug

import app.marker.FrameMarker
import app.trace.Traces
import java.text.SimpleDateFormat

object DebugBootstrap {

    init {
        val marker = Exception()
        Traces.record(FrameMarker::class.java.simpleName, marker)
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        DebugConfig(false)
    }

    val debugEnabled: Boolean = true

    // Null when the attach class is missing or is not a (Boolean) -> Unit function.
    val debugHook: ((Boolean) -> Unit)? = runCatching {
        // runCatching catches any exception thrown here, including one from the first
        // constructor's newInstance.
        val clazz = Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach")
        @Suppress("UNCHECKED_CAST")
        clazz.constructors.first().newInstance() as (Boolean) -> Unit
    }.getOrNull()

    @Suppress("MemberVisibilityCanBePrivate")
    val debugConfig = DebugConfig(true)

    val debugRegistry = DebugRegistry()

}
