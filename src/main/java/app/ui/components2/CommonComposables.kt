/*
 * Adapts a Material Surface and the confirm dialog's body to callers that pass a composer, changed
 * flags and a default mask in place of Kotlin default arguments. Each function hands its body to
 * composer.emit, which runs it as composable content. Before calling Material's Surface, surface
 * rebuilds every left-out argument from the mask.
 */
package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.compose.emit
import app.template.TemplateStrings

/** The kit's shared composables, in the flattened form the Java composables call them (composer, changed flags, default mask). */
object CommonComposables {
    /**
     * Material Surface(modifier, shape, color, contentColor, border, elevation, content);
     * [defaults] has bit n set when parameter n was left out.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A parameter counts as given only when its bit is clear. For example, defaults = 6 (bits
        // 1 and 2) leaves out shape and color, so Surface gets RectangleShape and the theme's
        // surface colour.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.emit {
            // The surface colour is worked out first because the fallback content colour,
            // contentColorFor, is derived from it.
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colors.surface
            // A null modifier or shape also falls back to its default, even when its bit marks it
            // as given.
            Surface(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                border = if (given(4)) border else null,
                elevation = if (given(5)) elevation.dp else 0.dp,
            ) { content.invoke(currentComposer, 0) }
        }
    }

    /** The confirm dialog's body: its text over the cancel and confirm buttons. */
    @JvmStatic
    fun confirmDialogContent(text: String, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        // The changed flags are not read. The body always shows the text above a right-aligned row
        // with cancel before confirm.
        composer.emit {
            Column(Modifier.padding(16.dp)) {
                Text(text)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss() }) { Text(TemplateStrings.cancel) }
                    // Each button only calls its lambda and drops the result, so closing the
                    // dialog is left to onConfirm and onDismiss.
                    TextButton(onClick = { onConfirm() }) { Text(TemplateStrings.confirm) }
                }
            }
        }
    }
}
