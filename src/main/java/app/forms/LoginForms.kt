/*
 * Puts the prelogin country-and-phone form in a 16 dp padded box by calling the shared
 * composeScreen with form kind 5 and the three handlers.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.elrinor.library.domain.models.Country

/** The prelogin screen's content (NodeFactory kind 7, part auth-login): the country and phone form. */
@Composable
fun renderSearch(content: app.auth.login.ContentModel, onPhoneChange: (String) -> Any?, onCountrySelected: (Country) -> Any?, onNextClick: () -> Any?) {
    // The phone handler goes in as extra, the country handler as callback and Next as action.
    Box(Modifier.padding(16.dp)) { app.composables.composeScreen(5, content, extra = onPhoneChange, callback = onCountrySelected, action = onNextClick) }
}
