/*
 * Forwards a licence country picked in the countries dialog to the view model as a
 * LicenseCountrySelected event, then removes that dialog from the navigator.
 */
package app.registration3

import app.briralio.sync.NavigationRegistryHolder
import ru.elrinor.library.domain.models.registration.LicenseCountry
import ru.elrinor.library.navigation.`Navigation$Registration$CountriesDialog` as CountriesDialog

internal class CountriesDialogHandler(
    private val selectedCountry: Any?,
    private val navigator: NavigationRegistryHolder,
    private val owner: DriverRegistrationViewModel,
) {
    fun handle() {
        if (selectedCountry != null) {
            owner.handleEvent(LicenseCountrySelected(selectedCountry as LicenseCountry))
        }
        // This runs on a null result too, so closing without a choice still removes the dialog.
        navigator.remove(CountriesDialog::class)
    }
}
