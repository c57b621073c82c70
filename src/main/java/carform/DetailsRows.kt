/*
 * Two rows for the details sheet. titleRow stacks a label over its value, and valueRow sets them
 * on one line with a divider drawn between them. Each public entry opens a restart group with its
 * own fixed key, runs a private composable body inside that group, and registers a
 * ScreenContentLambda built from its arguments when the group closes.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package carform

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppColors
import payment.details.ui.DividerDrawer
import payment.details.ui.ScreenContentLambda

// Part driver-home: the transaction details sheet's rows (restarted by payment/details/ui/ScreenContentLambda 0 and 1).

/** A label over its value. */
@Suppress("UNCHECKED_CAST")
fun titleRow(title: String, value: String, composer: Composer, changed: Int) {
    val restarted = composer.startRestartGroup(-893011642)
    // The body runs inside the open group, so anything it reads belongs to this row's restart
    // scope.
    val body: @Composable () -> Unit = { titleRowBody(title, value) }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    // endRestartGroup returns null when the group needs no restart scope, and then the ?. skips
    // registering the lambda. Otherwise Compose calls the lambda to recompose only this row.
    restarted.endRestartGroup()?.updateScope(ScreenContentLambda(title, changed, 0, value) as (Composer, Int) -> Unit)
}

@Composable
private fun titleRowBody(title: String, value: String) {
    val colors = LocalAppColors.current
    Column {
        // The label is 13sp in the secondary colour, and the value uses the default size in the
        // primary colour, so the label reads as a caption.
        Text(title, color = colors.textSecondary, fontSize = 13.sp)
        Text(value, color = colors.textPrimary)
    }
}

/** A label and its value joined by the sheet's divider line (DividerDrawer). */
@Suppress("UNCHECKED_CAST")
fun valueRow(title: String, value: String, composer: Composer, changed: Int) {
    // This key differs from titleRow's key, so the two row kinds never share a group.
    val restarted = composer.startRestartGroup(1475180297)
    val body: @Composable () -> Unit = { valueRowBody(title, value) }
    (body as (Composer, Int) -> Unit)(restarted, 0)
    restarted.endRestartGroup()?.updateScope(ScreenContentLambda(title, changed, 1, value) as (Composer, Int) -> Unit)
}

@Composable
private fun valueRowBody(title: String, value: String) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = colors.textPrimary)
        val divider = DividerDrawer(TextStyle(fontSize = 14.sp), colors.divider.value.toLong())
        // The canvas has weight 1, so it takes the width left after the title, the value and the
        // two 8dp gaps. For example, in a 300dp row with a 100dp title and a 60dp value, it is
        // 124dp wide.
        Canvas(Modifier.weight(1f).height(20.dp)) { divider.invoke(this) }
        Text(value, color = colors.textPrimary)
    }
}
