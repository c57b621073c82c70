/*
 * Drives a screen for adding an account to a service. It builds the field list from the given
 * service fields, loads options for selector fields, and keeps typed values, selections and
 * per-field errors in an immutable State. On save it validates every field before sending the
 * values through the repository. UI events enter through onEvent, which routes each one to a
 * private handler that replaces the state with setState. Loading and saving run in viewModelScope
 * coroutines that read state.value again when they finish, so they see any edits made in the
 * meantime.
 */
package app.addaccount

import app.driver.data.AccountsAnalytics
import app.driver.data.DriverRepository
import app.navigation.serialization.EventHandler
import com.github.michaelbull.result.getError
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.payouts.ServiceField
import kotlin.properties.Delegates

/**
 * The repository both reports whether selector options are already at hand and loads options and
 * saves the account. The initial state is built before init runs, so refreshFields sees the full
 * field list.
 */
class AddAccountViewModel(
    private val fieldValidator: DriverRepository,
    private val analytics: AccountsAnalytics,
    dependencies: Dependencies
) : EventHandler<State, ErrorReceiver, ScreenEffect>(initialState(dependencies.fields, fieldValidator)) {

    private val serviceId = dependencies.serviceId

    override val errorHandler: (Throwable) -> Unit = {}

    init {
        // With true, progress is not set when every selector already has its data, but loading
        // still starts whenever any selector exists.
        refreshFields(true)
    }

    fun refreshFields(isInitial: Boolean) {
        val state = state.value
        // True when no selector lacks its data in the repository; a list with no selectors counts
        // as loaded.
        val isFieldsLoaded = state.fields.none {
            it is SelectorField && fieldValidator.hasParkField(it.paramsList).not()
        }
        // Progress is shown while a selector still has to be loaded, and always on a reload.
        if (!isFieldsLoaded || !isInitial) {
            setState(state.copy(isProgress = true, error = null))
        }
        // takeIf turns an empty list into null, so no coroutine is launched when there are no
        // selectors.
        state.fields.filterIsInstance<SelectorField>().takeIf { it.isNotEmpty() }?.let { selectors ->
            viewModelScope.launch { loadFieldsValues(selectors) }
        }
    }

    override fun onEvent(event: ErrorReceiver) {
        val state = state.value
        when (event) {
            is BackClicked -> navigate(ToBack.INSTANCE)
            is ActionInvoked -> navigate(null)
            is ReloadClicked -> ReloadClicked(event)
            is FieldValueChanged -> FieldValueChanged(event, state)
            is SelectorFieldClicked -> SelectorFieldClicked(event, state)
            is FieldValueSelected -> FieldValueSelected(event, state)
            is SaveAccountClicked -> SaveAccountClicked(event, state)
        }
    }

    private fun ReloadClicked(event: ErrorReceiver) {
        analytics.reloadClicked(serviceId)
        refreshFields(false)
    }

    private fun FieldValueChanged(event: FieldValueChanged, state: State) {
        val field = event.field
        val value = event.value
        // put returns a new persistent map; the state itself only changes at setState below.
        val inputsValues = state.inputsValues.put(field.code, value)
        // Only a field that already shows an error is validated again while typing.
        val fieldsErrors = if (state.fieldsErrors[field.code] == null) {
            state.fieldsErrors
        } else {
            // Input fields are formatted by their code before validation. Any other field type
            // reaching the else branch, such as the name, only has its text normalized.
            val result = when (field) {
                is SelectorField -> throw IllegalStateException()
                is InputField -> {
                    val formattedValue = FieldValueFormatter.format(value, field.code)
                    FieldValueFormatter.validate(field, formattedValue)
                }
                else -> FieldValueFormatter.normalizeText(value)
            }
            when (val error = result.getError()) {
                // An Ok result clears the error; otherwise the new message replaces the old one.
                null -> state.fieldsErrors.remove(field.code)
                else -> state.fieldsErrors.put(field.code, error)
            }
        }
        setState(state.copy(inputsValues = inputsValues, fieldsErrors = fieldsErrors))
    }

    private fun SelectorFieldClicked(event: SelectorFieldClicked, state: State) {
        val field = event.field
        analytics.selectorFieldClicked(field.code)
        // getValue throws if the code has no list. After loading, every selector has an entry,
        // because a failed load stores an empty list.
        val items = state.selectorsValues.getValue(field.code)
        navigate(ToSelectorDialog(field.code, items))
    }

    private fun FieldValueSelected(event: FieldValueSelected, state: State) {
        val selectedItem = event.value
        val code = event.fieldCode
        analytics.fieldValueSelected(code, selectedItem.value)
        val newSelectorItems = state.selectorsItems.put(code, selectedItem)
        // Choosing a value clears that selector's error at once, whereas typed fields are
        // validated again.
        setState(state.copy(selectorsItems = newSelectorItems, fieldsErrors = state.fieldsErrors.remove(code)))
    }

    private fun SaveAccountClicked(event: SaveAccountClicked, state: State) {
        val values = mutableMapOf<Field, Any>()
        val errors = mutableMapOf<String, String>()
        // notNull throws if it is read while unset. It is read only when errors is empty, and
        // initialState always puts the name field in the list, so on that path it has been
        // assigned.
        var validName: String by Delegates.notNull()
        for (field in state.fields) {
            when (field) {
                is NewAccountName -> {
                    val result = FieldValueFormatter.normalizeText(state.inputsValues[field.code])
                    when {
                        result.isOk -> validName = result.value
                        else -> errors[field.code] = result.error
                    }
                }
                is InputField -> {
                    // A field with no typed value is passed to validate as null, without
                    // formatting.
                    val value = state.inputsValues[field.code]?.let { FieldValueFormatter.format(it, field.code) }
                    val result = FieldValueFormatter.validate(field, value)
                    when {
                        result.isOk -> values[field] = result.value
                        else -> errors[field.code] = result.error
                    }
                }
                is SelectorField -> {
                    val item = state.selectorsItems[field.code]
                    val result = validateSelector(item)
                    when {
                        result.isOk -> values[field] = result.value
                        else -> errors[field.code] = result.error
                    }
                }
            }
        }
        when {
            errors.isNotEmpty() -> {
                analytics.trackAddAccountValidate(serviceId, errors.keys)
                setState(state.copy(fieldsErrors = errors.toPersistentMap()))
            }
            else -> {
                analytics.trackAddAccountValidate(serviceId, emptySet<String>())
                val accountName = validName
                // Keys become field codes. The name is not in this map, because it is held in
                // validName rather than in values.
                val selectedFields = values.mapKeys { (key, _) -> key.code }
                setState(state.copy(isProgress = true, fieldsErrors = persistentMapOf()))
                viewModelScope.launch { saveAccount(accountName, selectedFields) }
            }
        }
    }

    private suspend fun loadFieldsValues(fields: List<SelectorField>) {
        // Each selector is requested in parallel, and awaitAll waits for all of them; each result
        // stays paired with its field.
        val response = fields.map { field -> viewModelScope.async { field to fieldValidator.loadParkByField(field.paramsList) } }.awaitAll()
        val selectorsItems = state.value.selectorsItems.toMutableMap()
        val selectorsValues = response.map { (field, result) ->
            result.fold(
                onSuccess = { field.code to it.toPersistentList() },
                onFailure = { field.code to null }
            )
        }
        // A failed load gives null, which becomes an empty list, so the field shows no options.
        val selectorsValuesMap = selectorsValues.associate { (fieldCode, items) ->
            val value = items ?: persistentListOf()
            // A previously selected item that is no longer offered is dropped.
            if (selectorsItems[fieldCode]?.let { value.contains(it) } == false) {
                selectorsItems.remove(fieldCode)
            }
            fieldCode to value
        }
        // state.value is read again because the user may have changed the state while loading ran;
        // only progress and the two selector maps are replaced.
        setState(state.value.copy(isProgress = false, selectorsValues = selectorsValuesMap.toPersistentMap(), selectorsItems = selectorsItems.toPersistentMap()))
    }

    private suspend fun saveAccount(accountName: String, selectedFields: Map<String, Any>) {
        // Each value is sent as its toString form.
        val result = fieldValidator.saveTokenRecord(serviceId, accountName, selectedFields.mapValues { it.value.toString() })
        // Progress is cleared whatever the result; only a success navigates away, carrying the new
        // account's id.
        setState(state.value.copy(isProgress = false))
        if (result.isSuccess) {
            navigate(ShowAlertAndGoBack("Аккаунт «$accountName» добавлен", result.getOrThrow().accountId))
        }
    }

    private companion object {

        /**
         * Input service fields become InputField and all others become SelectorField; the cast
         * throws for a field of neither kind. The name field is inserted at index 0, so it comes
         * first both on screen and in validation.
         */
        fun initialState(fields: List<ServiceField>, validator: DriverRepository): State {
            val uiFields = fields.map {
                when (it) {
                    is ServiceField.Input -> InputField(it.code, it.name, it.regexp)
                    else -> (it as ServiceField.Selector).let { SelectorField(it.code, it.name, it.paramsList) }
                }
            }.toMutableList<Field>()
            uiFields.add(0, NewAccountName.INSTANCE)
            // Uses the same check as refreshFields, so the first state already shows progress when
            // a selector still has to be loaded.
            val hasSelectorToLoad = fields.any { field ->
                field is ServiceField.Selector && validator.hasParkField(field.paramsList).not()
            }
            // Arguments are positional: the load flag, then null, the field list and four empty
            // maps.
            return State(
                hasSelectorToLoad,
                null,
                uiFields.toPersistentList(),
                persistentMapOf(),
                persistentMapOf(),
                persistentMapOf(),
                persistentMapOf()
            )
        }
    }
}
