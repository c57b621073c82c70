@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.textField

/**
 * QrCodeGenerator kind 0's car form (no route draws it): while [visible], the name and the plate as fields, the model
 * with its year, the colour and the VIN as rows that call their click handlers; nothing takes input unless [enabled].
 */
@Composable
fun renderCarForm(
    visible: Boolean, name: String, carModel: String, year: String, color: String, plate: String, vin: String, enabled: Boolean,
    onNameChanged: (String) -> Any?, onNumberChanged: (String) -> Any?, onColorClick: () -> Any?, onNumberClick: () -> Any?, onVinClick: () -> Any?,
) {
    if (!visible) return
    Column(Modifier.fillMaxWidth()) {
        textField(name, { onNameChanged(it) }, "", Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
        Text("$carModel $year", Modifier.fillMaxWidth().clickable(enabled) { onNumberClick() }.padding(16.dp))
        Text(color, Modifier.fillMaxWidth().clickable(enabled) { onColorClick() }.padding(16.dp))
        textField(plate, { onNumberChanged(it) }, "", Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
        Text(vin, Modifier.fillMaxWidth().clickable(enabled) { onVinClick() }.padding(16.dp))
    }
}
