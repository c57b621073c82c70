@file:JvmName("PayoutKit")

package app.serialization.registry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.payouts.DismissEffect
import app.ui.payouts.FieldDialogComposables
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.template.TemplateStrings
import app.ui.composables.PrimaryButton
import app.ui.composables.TertiaryButton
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

/**
 * A payout account's rename sheet (restarted by app.ui.payouts.ConfirmDialogContent 0): the new name (its field is
 * ConfirmDialogContent 1) with its notice while it is blank, confirm with it, or close.
 */
@Composable
fun c0(name: String, onConfirmClick: (String) -> Any?, onCloseClick: () -> Any?) {
    val value = remember(name) { mutableStateOf(name) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(TemplateStrings.enterNewTemplateName, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        p(value.value, { value.value = it }, { onConfirmClick(value.value) })
        // A blank name's notice (app.ui.payouts.FieldDialogComposables.paymentNoticeContent).
        Crossfade(value.value.isBlank()) { FieldDialogComposables.paymentNoticeContent.invoke(it, currentComposer, 0) }
        PrimaryButton({ onConfirmClick(value.value) }, TemplateStrings.confirm, Modifier.fillMaxWidth())
        TertiaryButton({ onCloseClick() }, TemplateStrings.cancel, Modifier.fillMaxWidth())
    }
}

/** The rename sheet's name field (restarted by app.ui.payouts.ConfirmDialogContent 1), focused as it opens (DismissEffect); done confirms. */
@Composable
fun p(value: String, onValueChange: (String) -> Any?, onDoneClick: () -> Any?) {
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus, block = DismissEffect(focus, null) as suspend CoroutineScope.() -> Unit)
    InputField(
        value, { onValueChange(it) }, "", Modifier.fillMaxWidth().focusRequester(focus), label = TemplateStrings.templateNameHint,
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDoneClick() }),
    )
}
