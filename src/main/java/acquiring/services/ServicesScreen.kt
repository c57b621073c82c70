/*
 * Shows the Services tab as a padded column of three full-width text buttons, each pushing one
 * route onto the current navigator's stack: AcquiringScreen, CreateReceiptScreen and
 * ReferralStatisticsScreen. All three go through the shared open helper, so a change to how a
 * route is pushed is made in one place.
 */
package acquiring.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.briralio.sync.ScreenRoute
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.navigation.`Navigation$Receipts$CreateReceiptScreen`
import ru.elrinor.library.navigation.`Navigation$Services$AcquiringScreen`
import ru.elrinor.library.navigation.`Navigation$Services$ReferralStatisticsScreen`

/** The Services tab's root (route Services.ServicesScreen): the services the tab opens, each on its own screen. */
@Composable
fun ServicesScreen() {
    val navigator = LocalNavigator.current
    // The first lambda handed to navigate returns the stack it is given with the route appended as
    // its last entry; the second lambda ignores both of its arguments.
    val open = { route: ScreenRoute -> navigator.navigate({ stack -> stack + route }, { _, _ -> }) }
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background).padding(16.dp)) {
        TextButton(onClick = { open(`Navigation$Services$AcquiringScreen`.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text("Пополнение баланса", Modifier.fillMaxWidth(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        }
        TextButton(onClick = { open(`Navigation$Receipts$CreateReceiptScreen`.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            // Unlike the other two labels, which are literal strings, this one is read from
            // app.ui.forms.ReceiptsTitle. All three labels share the body style, the primary text
            // color and full width.
            Text(app.ui.forms.ReceiptsTitle, Modifier.fillMaxWidth(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        }
        TextButton(onClick = { open(`Navigation$Services$ReferralStatisticsScreen`.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text("Реферальная программа", Modifier.fillMaxWidth(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        }
    }
}
