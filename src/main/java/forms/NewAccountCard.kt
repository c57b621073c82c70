/*
 * Draws the payout form's new-account fields from a NewAccountState, plus the bottom-sheet list of
 * a selector field's values. render walks state.fields, showing text inputs and read-only
 * selectors with their errors, then the optional save-account checkbox and name entry. It never
 * changes the state itself and only reports edits and taps through its callbacks. f0 and g0 both
 * go through fieldItems and differ only in the kind given to ServiceFieldSelectLambda, which
 * receives each tapped item.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package forms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.stack.LocalBottomSheetNavigator
import app.ui.payouts.ServiceFieldSelectLambda
import app.ui.theme.LocalAppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.registration.FieldRendererCache
import app.navigation.registration.FormField
import app.navigation.registration.InputField
import app.navigation.registration.NewAccountState
import app.navigation.registration.SelectorField
import app.serialization.registry.InputField
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem

/**
 * The payout form's new-account card (app.navigation.registration.CardContentLambda 0): the service's fields, each with
 * its error (FieldRendererCache), saving the account and its name (QrCodeGenerator kind 2).
 */
@Composable
fun ColumnScope.render(
    state: NewAccountState, onFieldValueChange: (Any?, Any?) -> Any?, onSelectorFieldClick: (Any?) -> Any?,
    onSaveAccountClick: () -> Any?, onNameChange: (Any?) -> Any?,
) {
    for (field in state.fields) {
        val code = (field as FormField).code
        // Errors are looked up by field code. No entry means null, which keeps isError false.
        val error = state.fieldsErrors[code] as String?
        when (field) {
            is InputField -> {
                InputField(state.inputsValues[code] as String? ?: "", { onFieldValueChange(field, it) }, "", Modifier.fillMaxWidth(), label = field.name, isError = error != null)
                // The error is passed on even when it is null, so the renderer decides whether any
                // line shows.
                FieldRendererCache.textRenderer.invoke(error, currentComposer, 0)
            }
            is SelectorField -> {
                // selectorsValues may itself be null. A stored ServiceFieldSelectorItem shows its
                // value, a String shows as it is, and anything else ends up empty through orEmpty.
                val value = state.selectorsValues?.get(code).let { (it as? ServiceFieldSelectorItem)?.value ?: it as? String }
                Box(Modifier.fillMaxWidth()) {
                    InputField(
                        value.orEmpty(), {}, "", Modifier.fillMaxWidth(), readOnly = true, label = field.name,
                        trailingIcon = { FieldRendererCache.selectorRenderer.invoke(currentComposer, 0) }, isError = error != null,
                    )
                    // Placed after the read-only field, this layer sits on top of it and takes
                    // taps over its whole area, passing the field to onSelectorFieldClick.
                    Box(Modifier.matchParentSize().clickable { onSelectorFieldClick(field) })
                }
                FieldRendererCache.phoneRenderer.invoke(error, currentComposer, 0)
            }
        }
    }
    if (state.canSaveAccount) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The Checkbox's new checked value is dropped. Only the click is reported, and the box
            // keeps showing state.saveAccount.
            Checkbox(state.saveAccount, { onSaveAccountClick() })
            Text("Сохранить счёт")
        }
        // QrCodeGenerator kind 2: the account's name.
        AnimatedVisibility(state.saveAccount) { app.courier.ui.QrCodeGenerator(state, onNameChange, {}, 2).invoke(this, currentComposer, 0) }
    }
}

/** The payout form's selector sheet (restarted by app.ui.payouts.FieldItemsLambda 0): a field's values; a picked one goes back to the form. */
@Composable
fun f0(fieldCode: String, items: List<*>) = fieldItems(fieldCode, items, 0)

/** The same list with app.ui.payouts.ServiceFieldSelectLambda kind 1 (restarted by FieldItemsLambda 1). */
@Composable
fun g0(fieldCode: String, items: List<*>) = fieldItems(fieldCode, items, 1)

@Composable
private fun fieldItems(fieldCode: String, items: List<*>, kind: Int) {
    val sheet = LocalBottomSheetNavigator.current
    // Remembered per field code and sheet navigator, so recomposition reuses one picker until
    // either of them changes.
    val pick = remember(fieldCode, sheet) { ServiceFieldSelectLambda(kind, fieldCode, sheet) }
    Column(Modifier.fillMaxWidth()) {
        // Entries that are not ServiceFieldSelectorItem are skipped, so a mixed list shows fewer
        // rows.
        for (item in items.filterIsInstance<ServiceFieldSelectorItem>()) {
            Text(item.value, Modifier.fillMaxWidth().clickable { pick.invoke(item) }.padding(16.dp), color = LocalAppColors.current.textPrimary)
        }
    }
}
