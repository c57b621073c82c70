package app.addaccount

import app.driver.data.AccountsAnalytics
import app.error3.ErrorModel
import app.template.TemplateStrings
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem

/*
 * The Kotlin side the add-account view model calls: the form's field type, the state copy, the effect it sends,
 * the selector check and the screen's analytics events.
 */

typealias Field = Field2

fun State.copy(
    isProgress: Boolean = this.isProgress,
    error: ErrorModel? = this.screenError,
    selectorsItems: PersistentMap<String, ServiceFieldSelectorItem> = this.selectorsItems,
    inputsValues: PersistentMap<String, String> = this.inputsValues,
    selectorsValues: PersistentMap<String, PersistentList<ServiceFieldSelectorItem>> = this.selectorsValues,
    fieldsErrors: PersistentMap<String, String> = this.fieldsErrors,
) = State(isProgress, error, fields, selectorsItems, inputsValues, selectorsValues, fieldsErrors)

fun AddAccountViewModel.navigate(effect: ScreenEffect?) = emit(effect)

/** A selector passes with its chosen item's key; with nothing chosen it asks for a choice. */
fun validateSelector(item: ServiceFieldSelectorItem?): Result<String, String> =
    if (item != null) Ok(item.key) else Err(TemplateStrings.selectValue)

fun AccountsAnalytics.reloadClicked(serviceId: String) =
    tracker.logEventSafe("add_account__reload_click", mapOf("service_id" to serviceId))

fun AccountsAnalytics.selectorFieldClicked(fieldCode: String) =
    tracker.logEventSafe("add_account__selector_click", mapOf("field_code" to fieldCode))

fun AccountsAnalytics.fieldValueSelected(fieldCode: String, value: String) =
    tracker.logEventSafe("add_account__selector_item_select", mapOf("field_code" to fieldCode, "value" to value))
