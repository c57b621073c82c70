@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.stack.Navigator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import kotlinx.collections.immutable.ImmutableMap

// pshell: the members ScreenContentLambda's kinds 1, 3 and 8 call, with the content models of kinds 1 and 8.

/** Kind 1's content: an info [message] of [kind] with its [details]. */
class InfoMessageModel(@JvmField val message: String, @JvmField val kind: Any?, @JvmField val details: String?)

/** Kind 8's content: the sum field's [label], its [sum] and [details]. */
class SumModel(@JvmField val label: String, @JvmField val sum: String, @JvmField val details: String?)

/** An info message and its details; a click closes it. */
@Composable
fun infoMessage(message: String, kind: Any?, details: String?, modifier: Modifier = Modifier, onClose: () -> Any?) {
    Column(modifier.clickable { onClose() }) {
        Text(message, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        if (details != null) Text(details, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
    }
}

/** The sum field: [sum] under [label], [details] below; typing goes to [onChange]. */
@Composable
fun drawSum(label: String, sum: String, details: String?, onChange: (String) -> Any?) {
    OutlinedTextField(sum, { onChange(it) }, label = { Text(label) }, supportingText = details?.let { { Text(it) } })
}

/** A list's items, then its footer. */
@Composable
fun drawEffect(list: List<Any?>, navigator: Navigator, map: ImmutableMap<*, *>, footer: Any?) {
    Column {
        for (item in list) Text(item.toString(), color = LocalAppColors.current.textPrimary)
        if (footer != null) Text(footer.toString(), color = LocalAppColors.current.textSecondary)
    }
}

private val clientContent: @Composable (Any?) -> Unit = { Text(it.toString(), color = LocalAppColors.current.textPrimary) }

/** One client (the slot's order: changed flags, composer, client). */
@Suppress("UNCHECKED_CAST")
fun drawClient(changed: Int, composer: Composer, client: Any?) {
    (clientContent as Function3<Any?, Composer, Int, Unit>).invoke(client, composer, changed)
}
