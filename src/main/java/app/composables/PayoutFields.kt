@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.LocalAppColors

/** A day of the payout schedule (ComposeScreenLambda's default kind re-invokes it): chosen or not, and its hour. */
@Composable
fun TimeSlotRow(name: String, subtitle: String?, onHourClick: () -> Any?, onItemClick: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(subtitle != null, { onItemClick() })
        Text(name, Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
        if (subtitle != null) TextButton({ onHourClick() }) { Text("$subtitle:00") }
    }
}

/** A sum field in the given currency (ComposeScreenLambda kind 12 re-invokes it); [label] is the sum's error. */
@Composable
fun CurrencyValueField(value: String, currencySymbol: String, label: String?, onValueChange: (String) -> Any?) {
    OutlinedTextField(
        value, { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text("Сумма, $currencySymbol") },
        isError = label != null, supportingText = label?.let { { Text(it) } },
    )
}
