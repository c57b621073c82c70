package app.compose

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

// The list rows of app.accounts.navigation.LazyItemContent's other kinds: a title, then its lines below it.

/** A payout account's service row (its name). */
@Composable
fun AccountServiceRow(title: String, onClick: () -> Unit) = ListRow(onClick, title)

/** A car park row: its name, title and balances. */
@Composable
fun CarParkRow(title: String, subtitle: String, details: String, onClick: () -> Unit) = ListRow(onClick, title, subtitle, details)

/** A payout service row: its name, description, availability and choice. */
@Composable
fun PayoutServiceRow(title: String, subtitle: String, details: String, note: String, onClick: () -> Unit) =
    ListRow(onClick, title, subtitle, details, note)

/** An acquiring service row: its name and description. */
@Composable
fun AcquiringServiceRow(title: String, subtitle: String, onClick: () -> Unit) = ListRow(onClick, title, subtitle)

@Composable
private fun ListRow(onClick: () -> Unit, title: String, vararg lines: String) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp)) {
        Text(title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
        for (line in lines) if (line.isNotEmpty()) Text(line, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.caption)
    }
}
