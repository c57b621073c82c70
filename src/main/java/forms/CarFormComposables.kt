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
fun TravelModeSelector(onCarClick: () -> Unit, onFootClick: () -> Unit) =
    ChoiceSheet("Как вы будете доставлять заказы?", "На автомобиле", onCarClick, "Пешком", onFootClick)

/** The PIN suggestion sheet (route Home.SuggestPinCodeDialog; ui.actions.ClickHandlerLambda's other variants restart it). */
@Composable
fun SetupPrompt(onSetUp: () -> Unit, onSkip: () -> Unit) = ChoiceSheet("Установить пин-код для входа?", "Да", onSetUp, "Нет", onSkip)

/** A sheet that asks [question], with an outlined button for each of its two answers. */
@Composable
fun ChoiceSheet(question: String, first: String, onFirst: () -> Unit, second: String, onSecond: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(question, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        OutlinedButton(onClick = onFirst, modifier = Modifier.fillMaxWidth()) { Text(first) }
        OutlinedButton(onClick = onSecond, modifier = Modifier.fillMaxWidth()) { Text(second) }
    }
}
