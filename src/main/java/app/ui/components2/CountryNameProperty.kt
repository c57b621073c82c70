/*
 * Exposes the Country name getter as a reusable function value.
 */
package app.ui.components2

import ru.elrinor.library.domain.models.Country

val nameProperty: Function1<Country, String> = Country::name
