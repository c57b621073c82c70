@file:JvmName("CarParkViews")

package carpark

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.error3.SelectedCarParkItem
import app.topup.TopUpStrings
import app.ui.theme.LocalAppColors

// Part driver-home.

/** The selected car park's row: its name and total balance, or while none is selected the ask to choose one; a tap opens the car parks. */
@Composable
fun selectedCarPark(carPark: SelectedCarParkItem?, onClick: () -> Any?) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().testTag("transactions_car_park").clickable { onClick() }.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(carPark?.name ?: TopUpStrings.defaultMessage, color = colors.textPrimary)
        Text(carPark?.balance.orEmpty(), color = colors.textPrimary)
    }
}
