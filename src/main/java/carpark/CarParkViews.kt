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
import app.ui.theme.LocalAppColors

// Part driver-home.

/** The selected car park's row: its name and total balance; a tap opens the car parks. Nothing while none is selected. */
@Composable
fun selectedCarPark(carPark: SelectedCarParkItem?, onClick: () -> Any?) {
    if (carPark == null) return
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().testTag("transactions_car_park").clickable { onClick() }.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(carPark.name, color = colors.textPrimary)
        Text(carPark.balance.orEmpty(), color = colors.textPrimary)
    }
}
