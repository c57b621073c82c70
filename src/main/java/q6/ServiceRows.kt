@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package q6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

// The services' rows (acquiring.services.ComposableAction 0 and 1 restart them).

/** An acquiring service's row: its [name] over its tax text ([value]); a tap calls [onClick]. */
@Composable
fun FormRow(name: String, value: String?, onClick: Function0<*>) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(name, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        value?.let { Text(it, color = LocalAppColors.current.textSecondary) }
    }
}

/** The referral statistics' period, [dateFrom] – [dateTo]; a tap ([onClick]) opens the date range picker. */
@Composable
fun DateRange(dateFrom: String, dateTo: String, onClick: Function0<*>) {
    Text(
        "$dateFrom – $dateTo", Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
        style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary,
    )
}
