/*
 * Draws one receipts history row with a left column of date, delivery and status that takes the
 * free width, and the amount at the right. Colors and styles come from the theme locals. The
 * status picks the status text's color, and enabled decides whether a tap reaches onClick.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.features.receipts.history.ReceiptStatus

/**
 * A receipts history row (PinKeyboard.ReceiptItem): its date and delivery, its status text in the status's colour and its
 * sum; [enabled] rows (a receipt with a code, or one not sent yet) open it.
 */
@Composable
fun ReceiptRow(
    title: String,
    subtitle: String,
    status: ReceiptStatus,
    statusName: String,
    amount: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // A disabled row keeps its layout and padding, but clickable ignores its taps.
    Row(
        modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(16.dp, 12.dp).testTag("receipt_row"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // weight(1f) gives this column all the width left over after the amount, so long titles
        // wrap instead of pushing the sum off the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textPrimary, style = typography.body)
            Text(subtitle, color = colors.textSecondary, style = typography.caption)
            // The when has no else branch, so a new ReceiptStatus value stops compilation until it
            // gets a color; Pending shares the subtitle's secondary color.
            val statusColor = when (status) {
                ReceiptStatus.Success -> colors.success
                ReceiptStatus.Error -> colors.attention
                ReceiptStatus.Pending -> colors.textSecondary
            }
            Text(statusName, color = statusColor, style = typography.caption)
        }
        Text(amount, color = colors.textPrimary, style = typography.body)
    }
}
