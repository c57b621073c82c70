@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/**
 * The courier registration type sheet (route Auth.CourierRegistrationTypeDialog; ui.actions.ClickHandlerLambda
 * variant 0 restarts it): by car or on foot.
 */
@Composable
fun TravelModeSelector(onCarClick: () -> Unit, onFootClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Как вы будете доставлять заказы?", style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        OutlinedButton(onClick = onCarClick, modifier = Modifier.fillMaxWidth()) { Text("На автомобиле") }
        OutlinedButton(onClick = onFootClick, modifier = Modifier.fillMaxWidth()) { Text("Пешком") }
    }
}

/** The PIN suggestion sheet (route Home.SuggestPinCodeDialog; ui.actions.ClickHandlerLambda's other variants restart it). */
@Composable
fun SetupPrompt(onSetUp: () -> Unit, onSkip: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Установить пин-код для входа?", style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        OutlinedButton(onClick = onSetUp, modifier = Modifier.fillMaxWidth()) { Text("Да") }
        OutlinedButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) { Text("Нет") }
    }
}
