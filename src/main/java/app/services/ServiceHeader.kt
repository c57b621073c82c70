/*
 * Draws the payout-method row as a full-width clickable title. It shows the chosen service's name,
 * or a fixed placeholder when none is chosen, and passes a tap to the caller's callback.
 */
@file:JvmName("ServiceHeader")

package app.services

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import models.ServiceState
import models.ServiceUiModel

/** The scheduled payouts' service row (NodeFactory kind 16): the chosen service's name; a click opens the services. */
@Composable
fun renderService(service: ServiceState?, onClick: () -> Any?) {
    // Only a ServiceUiModel carries a name, so null or any other ServiceState falls back to the
    // placeholder text.
    Text(
        (service as? ServiceUiModel)?.name ?: "Способ выплаты",
        Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
        style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary,
    )
}
