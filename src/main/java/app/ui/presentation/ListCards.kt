package app.ui.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.error3.ErrorModel
import app.serialization.registry.PinKeyboard
import app.ui.theme.LocalAppColors

// Part pchat: the cards and error row of ListItemContent kinds 0-3.

/** A list's error row: [text] and, when [isRetryVisible], the button that runs [onRetry]. */
@Composable
fun ErrorWithRetry(text: String, modifier: Modifier, isRetryVisible: Boolean, onRetry: () -> Unit) =
    PinKeyboard(ErrorModel(null, text, isRetryVisible), modifier, onRetry)

/** A transaction: [title] and [amount], [subtitle] and [status], [date] and [comment]. */
@Composable
fun TransactionCard(title: String, subtitle: String, date: String, comment: String?, amount: String, status: String, onClick: () -> Unit) =
    Card(listOf(title to amount, subtitle to status, date to (comment ?: "")), Modifier, onClick)

/** An account: [title] and [amount], [subtitle] and [date], [text] ([isSelected] is not drawn). */
@Composable
fun AccountCard(title: String, subtitle: String, text: String, date: String, amount: String, isSelected: Boolean, modifier: Modifier, onClick: () -> Unit) =
    Card(listOf(title to amount, subtitle to date, text to ""), modifier, onClick)

/** The card's lines, each a left and a right text. */
@Composable
internal fun Card(lines: List<Pair<String, String>>, modifier: Modifier, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        lines.forEach { (left, right) ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(left, color = colors.textPrimary)
                Text(right, color = colors.textSecondary)
            }
        }
    }
}
