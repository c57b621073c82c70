@file:JvmName("CarFormComposables")

package app.ui.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.elrinor.library.navigation.`Navigation$Accounts`
import ru.elrinor.library.navigation.`Navigation$Crm`
import ru.elrinor.library.navigation.`Navigation$Driver`
import ru.elrinor.library.navigation.`Navigation$Receipts`
import ru.elrinor.library.navigation.`Navigation$Registration`

/*
 * The route families' contents that app.module.ScreenContent calls: each draws the screen of its route. A route
 * whose screen is not in the build yet draws nothing.
 */

/** Accounts family: payout accounts, their services, adding and renaming. */
@Composable
fun AccountsContent(route: `Navigation$Accounts`) {
}

/** Crm family: support chat threads. */
@Composable
fun CrmContent(route: `Navigation$Crm`) {
}

/** Driver family: car parks, transactions, notifications, contacts. */
@Composable
fun DriverContent(route: `Navigation$Driver`) {
}

/** Registration family: driver and courier sign-up with its pickers. */
@Composable
fun RegistrationContent(route: `Navigation$Registration`) {
}

/** Receipts family: creating receipts and their history. */
@Composable
fun ReceiptsContent(route: `Navigation$Receipts`) {
}

/** A progress circle centred in [modifier]'s space, as a list's loading row. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
