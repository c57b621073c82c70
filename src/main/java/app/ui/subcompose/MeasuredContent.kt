/*
 * Measures text in two subcomposition passes. The slot keyed "measureView" composes the text and
 * writes its width into a shared holder. The slot keyed "content" then composes the caller's
 * content with constraints built from that width. The final scope call receives the width, a value
 * from the content placeable, an empty map and a SwitchFunction wrapping that placeable.
 */
package app.ui.subcompose

import app.auth.pin.SwitchedContent
import app.codec2.SwitchFunction
import ui.compose.ComposableContent
import ui.style.DeleteAccountRequestEvent
import ui.style.MessagesContinuation
import ui.style.RequestBuilder
import ui.text.FontStyleSpec
import ui.text.FontSynthesisSpec
import ui.unit.LayoutConstraints
import androidx.compose.ui.text.C_2
import androidx.compose.ui.layout.h0_2
import kotlin.jvm.internal.Ref

class MeasuredContent(

    val text: String,

    val minWidth: Long,

    val maxWidth: Long,

    val textStyle: RequestBuilder,

    val paragraphStyle: MessagesContinuation,

    val layoutDirection: DeleteAccountRequestEvent,

    val lineHeight: Long,

    val fontStyle: FontStyleSpec,

    val fontSynthesis: FontSynthesisSpec,

    val letterSpacing: Long,

    val maxLines: Int,

    val softWrap: Boolean,

    val overflow: Int,

    val textLayoutInput: C_2,

    val content: Function1<*, *>
) : (Any?, Any?) -> Any? {
    override fun invoke(v1: Any?, v2: Any?): Any? {
        val scope = v1 as h0_2

        val constraints = v2 as LayoutConstraints

        // Built once and passed to both slots, where SwitchedContent tells them apart by the
        // integers 1 and 2.
        val textContent = ComposableContent(
            TextContent(
                text,
                minWidth, maxWidth, textStyle, paragraphStyle, layoutDirection, lineHeight,
                fontStyle, fontSynthesis, letterSpacing,
                maxLines, softWrap, overflow, textLayoutInput
            ), true, -1582544109
        )

        // Filled with the measured width while the "measureView" slot is composed.
        val widthHolder = Ref.ObjectRef<Any>()

        scope
            .l("measureView", ComposableContent(SwitchedContent(textContent, 1, widthHolder), true, 1936020369))[0]
            .e(constraints.value)

        // This read must follow the first slot call. An unset holder makes the cast throw, and
        // toInt truncates a width such as 120.7 to 120.
        val length = widthHolder.element as Number

        // The measured width is passed twice, along with the incoming constraints value, to build
        // this slot's constraints.
        val contentPlaceable = scope
            .l("content", ComposableContent(SwitchedContent(textContent, 2, content), true, 1500927671))[0]
            .e(LayoutConstraints.copy(constraints.value, length.toInt(), length.toInt(), 0, 0, 12))

        return scope.v(
            length.toInt(),
            contentPlaceable.b,
            emptyMap<Any, Int>(),
            SwitchFunction(20, contentPlaceable)
        )
    }
}
