package app.auth.login

import kotlinx.collections.immutable.PersistentList
import ru.elrinor.library.domain.models.Country

/** [State.copy$default] under the field names, as the view model copies its state. */
fun State.copy(
    isProgress: Boolean = this.isProgress,
    countries: PersistentList<*> = this.countries,
    selectedCountry: Country = this.selectedCountry,
    phone: String = this.phone,
    phoneError: String? = this.phoneError,
): State = State.`copy$default`(this, isProgress, countries, selectedCountry, phone, phoneError, 0)
