@file:JvmName("PayoutKit")

package app.serialization.registry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import models.AccountItem

/** A card holding a form's rows (PinKeyboard.renderPinHeader; the scheduled payouts' settings). */
@Composable
fun renderPinHeader(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp), content = content) }
}

/** The chosen account's row (AbstractValueDecoder.SelectableItem): its name and number, or a prompt and its error. */
@Composable
fun SelectableItem(account: AccountItem?, isError: Boolean = false, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text(
            account?.let { listOfNotNull(it.name, it.number).joinToString(" ") } ?: "Счёт",
            style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary,
        )
        if (isError) Text("Выберите счёт", color = Color.Red)
    }
}

/** A card's text field (app.navigation.registration.CardContentLambda 1): its value, hint and error; done hides the keyboard. */
@Composable
fun ColumnScope.renderField(value: String, hint: String, error: String?, onValueChange: (Any?) -> Any?, onDone: () -> Any?) {
    InputField(
        value, { onValueChange(it) }, hint, Modifier.fillMaxWidth(), isError = error != null,
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone() }),
    )
    if (error != null) Text(error, color = LocalAppColors.current.textPrimary)
}
