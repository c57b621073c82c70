@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

// Part join: ScreenContentWrapper kind 11, which no route draws yet; its plainest form from the switchboard's call.

/** ScreenContentWrapper kind 11: a driver's name, id and payment amount. */
@Composable
fun driverPaymentScreen(driverId: String, name: String, amount: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(name, color = LocalAppColors.current.textPrimary)
        Text(driverId, color = LocalAppColors.current.textSecondary)
        Text(amount, color = LocalAppColors.current.textPrimary)
    }
}
