/*
 * Handles the result returned from the field value selector dialog: a non-null selection is sent
 * to the event channel as FieldValueSelected, carrying its field code and chosen item, then the
 * dialog's result slot in the registry is cleared.
 */
package app.navigation.registration

import app.briralio.sync.NavigationRegistry
import app.briralio.sync.NavigationRegistryHolder
import app.navkey.getNavKey
import ru.elrinor.library.navigation.`Navigation$Payouts$FieldValueSelectorDialog`
import app.dialog.FieldValueSelectionResult as FieldValueSelection

class FieldValueSelectorDialogRegistration(
    private val selection: FieldValueSelection?,
    private val registry: NavigationRegistryHolder,
    private val eventChannel: NavigationEventChannel
) {
    suspend operator fun invoke() {
        // A null selection sends no event, but the clearing below still runs.
        selection?.also {
            eventChannel.onEvent(FieldValueSelected(it.fieldCode, it.item))
        }
        // The dialog's stored result is reset to null once it has been handled
        val key = `Navigation$Payouts$FieldValueSelectorDialog`::class.getNavKey()
        (registry as NavigationRegistry).setResult(key, null)
    }
}
