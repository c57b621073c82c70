@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import app.functions.OneArgFunction
import forms.DropdownPicker
import kotlinx.collections.immutable.ImmutableList
import ru.elrinor.library.domain.models.Country

/** ScreenContentWrapper kind 13: the sign-up forms' country, [name] the chosen one's, picked from [countries] in a drop-down. */
@Suppress("UNCHECKED_CAST")
@Composable
fun countryPicker(name: String, countries: ImmutableList<*>, onCountryClick: OneArgFunction) {
    DropdownPicker(name, countries as ImmutableList<Country>, { it.name }, { onCountryClick.invoke(it) }, "Страна")
}
