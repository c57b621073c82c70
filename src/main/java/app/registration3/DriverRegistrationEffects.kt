package app.registration3

import kotlinx.datetime.LocalDate
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.Driver
import ru.elrinor.library.domain.models.registration.LicenseCountry

/*
 * The one-off effects DriverRegistrationViewModel emits (RegistrationDialogEffect turns each into one navigation call),
 * and the phone's key in the form's error map.
 */

/** The phone number's key in the fields-errors map. */
object PhoneField : DeleteAccountRequestEvent {
    override fun toString() = "Phone"
}

/** A one-off effect of the driver sign-up's first step. */
abstract class Effects

/** Opens the city picker with the selected country's cities. */
class ShowCities(@JvmField val cities: List<City>) : Effects()

/** Opens the licence-country picker. */
class ShowLicenseCountries(@JvmField val countries: List<LicenseCountry>) : Effects()

/** Opens the date picker; the picked date comes back as a DateSelected with the same request key. */
class DatePickerRequest(
    @JvmField val title: String,
    @JvmField val requestKey: String,
    @JvmField val initialDate: LocalDate?,
    @JvmField val minDate: LocalDate?,
    @JvmField val maxDate: LocalDate?,
) : Effects()

/** The first step is complete: the car form opens with the chosen city and the driver's data. */
class SubmitDriver(@JvmField val city: City, @JvmField val editMode: Boolean, @JvmField val driver: Driver) : Effects()

/** Leaves the form. */
object NavigateBack : Effects()
