package app.common

import app.mask.Mask
import com.github.michaelbull.result.getError
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.ErrorResult

/** The start screen's helpers: the UI language, launching a job, and the phone check. */
object RequestParams {

    @JvmStatic
    fun currentLanguage(): String = g2.RequestParams.getLanguage()

    /** `launch` with its defaults: a null context or start (mask bits 1 and 2) takes the empty context and DEFAULT. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** pchat: the drawable [id] as a painter, in the composition of [composer] (the chat's icons). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter {
        val painter: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.painter.Painter = { androidx.compose.ui.res.painterResource(id) }
        return (painter as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter).invoke(composer, 0)
    }

    /** The phone fits the country's mask: Unit, or an ErrorResult with the message to show. */
    @JvmStatic
    fun validatePhone(mask: Mask, phone: String): Any =
        app.mask.validatePhone(mask, phone).getError()?.let { ErrorResult(it) } ?: Unit
}
