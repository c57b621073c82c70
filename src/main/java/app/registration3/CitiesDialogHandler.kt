/*
 * Forwards a city picked in the cities dialog to the view model as a CitySelected event, then
 * removes that dialog from the navigator.
 */
package app.registration3

import app.briralio.sync.NavigationRegistryHolder
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.navigation.`Navigation$Registration$CitiesDialog` as CitiesDialog

internal class CitiesDialogHandler(
    private val selectedCity: Any?,
    private val navigator: NavigationRegistryHolder,
    private val owner: DriverRegistrationViewModel,
) {
    fun handle() {
        if (selectedCity != null) {
            // A non-null result must be a City, or the cast throws and the dialog is not removed.
            owner.handleEvent(CitySelected(selectedCity as City))
        }
        navigator.remove(CitiesDialog::class)
    }
}
