package app.gift

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import com.arkivanov.decompose.router.stack.pop

/**
 * The payout success screen: a close button and, when the settings allow it, the gift's text, its countdown and
 * its button, which opens the gift's url.
 */
/** The success title (RewardScreens' GiftRes.strings.giftTitle, a text table that exists nowhere). */
private const val SUCCESS_TITLE = "Выплата отправлена"

@Composable
fun PayoutGiftScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<PayoutGiftViewModel>(dependencies)
    val state by viewModel.state.collectAsState()
    val effect by viewModel.effect.collectAsState()
    val navigator = LocalNavigator.current
    val uriHandler = LocalUriHandler.current
    LaunchedEffect(effect) {
        val event = effect ?: return@LaunchedEffect
        viewModel.onEvent(ActionInvoked.INSTANCE)
        when (event) {
            is ToBrowser -> uriHandler.openUri(event.url)
            is ToBack -> navigator.pop()
        }
    }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IconButton(onClick = { viewModel.onEvent(BackClicked.INSTANCE) }, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        // As RewardScreens.showSuccess/showDetails: the success title over the gift, or with no gift the success
        // icon, the title and the button that closes the screen.
        val gift = state.giftSettings
        if (gift == null) Image(painterResource(ru.elrinor.elrinor.R.drawable.ic_circle_success), null, Modifier.size(100.dp))
        Text(SUCCESS_TITLE)
        if (gift == null) {
            Button(onClick = { viewModel.onEvent(BackClicked.INSTANCE) }) { Text("Готово") }
            return@Column
        }
        Text(gift.text)
        if (gift.showTimer) Text(gift.timerText)
        Button(onClick = { viewModel.onEvent(GiftClicked.INSTANCE) }) { Text(gift.buttonText) }
    }
}
