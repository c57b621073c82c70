package app.registration3

import app.briralio.sync.NavigationRegistryHolder
import ru.elrinor.library.navigation.Navigation.Common.DatePickerDialog

internal class DatePickerDialogHandler(
    private val selectedDate: Any?,
    private val navigator: NavigationRegistryHolder,
    private val owner: DriverRegistrationViewModel,
) {
    fun handle() {
        // A non-null result must be DatePickerResult; field and date go out in one event.
        if (selectedDate != null) {
            val dateResult = selectedDate as DatePickerResult
            owner.handleEvent(DateSelected(dateResult.field, dateResult.date))
        }
        navigator.remove(DatePickerDialog::class)
    }
}
