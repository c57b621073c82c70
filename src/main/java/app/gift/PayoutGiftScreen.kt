package app.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import app.mvi.HandleEffects
import app.mvi.collectState
import app.mvi.rememberOnEvent
import app.mvi.rememberViewModel
import app.stack.LocalNavigator

/**
 * The payout success screen: the first commit's RewardScreens draws it (toolbar, success or gift card) and its effect
 * coroutine (ClickCoroutine, through HandleEffects) opens the gift's url or closes it, as RewardScreens.showScreen
 * does with the route's dependencies.
 */
@Composable
fun PayoutGiftScreen(dependencies: Dependencies) {
    val viewModel = rememberViewModel<PayoutGiftViewModel>(dependencies)
    val state by viewModel.collectState()
    RewardScreens.showContainer(state, rememberOnEvent(viewModel))
    HandleEffects(viewModel, LocalUriHandler.current, LocalNavigator.current) { }
}
