package app.registration3

import app.briralio.sync.NavigationRegistryHolder
import app.pickers.DatePicked
import ru.elrinor.library.navigation.`Navigation$Common$DatePickerDialog` as DatePickerDialog

internal class DatePickerDialogHandler(
    private val selectedDate: Any?,
    private val navigator: NavigationRegistryHolder,
    private val owner: DriverRegistrationViewModel,
) {
    fun handle() {
        // A non-null result must be DatePicked; request code and date go out in one event.
        if (selectedDate != null) {
            val dateResult = selectedDate as DatePicked
            owner.handleEvent(DateSelected(dateResult.requestCode, dateResult.date))
        }
        navigator.remove(DatePickerDialog::class)
    }
}
