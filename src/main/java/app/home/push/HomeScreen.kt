package app.home.push

import android.Manifest
import account.routing.UserSession
import androidx.compose.animation.AnimatedVisibility
import org.koin.core.context.GlobalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewmodel.CreationExtras
import app.functions.ZeroArgFunction
import app.stack.LocalBottomSheetNavigator
import app.stack.LocalNavigator
import app.stack.NavigatorHolder
import app.ui.components2.FieldState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.briralio.sync.ScreenRoute
import app.module.ScreenContent
import app.mvi.rememberInstance
import app.mvi.rememberViewModel
import app.stack.Navigator
import app.ui.theme.LocalAppColors
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import kotlinx.collections.immutable.toImmutableMap
import ru.elrinor.elrinor.R
import ru.elrinor.library.features.main.home.BottomMenuTab
import app.navkey.getNavKey
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePinCodeScreen`
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`
import ru.elrinor.library.navigation.`Navigation$Home$SuggestPinCodeDialog`

/** A tab of the bottom menu: its icon and label. */
class BottomMenuItem(@JvmField val tab: BottomMenuTab, @JvmField val icon: androidx.compose.ui.graphics.painter.Painter, @JvmField val label: String)

/** Whether and how a tab shows a badge. */
typealias BadgeVisibility = BadgeValue

/** An entry of a tab's screen stack. */
typealias Page = ScreenRoute

/** The tabs' screen stack, kept while the home route is in the root stack; each entry keeps its view models. */
private class TabStack : InstanceKeeper.Instance {
    private val keeper = InstanceKeeperDispatcher()
    val navigation = StackNavigation<ScreenRoute>()
    val stack = DefaultComponentContext(LifecycleRegistry(), null, keeper, null)
        .childStack(navigation, null, BottomMenuTab.Payouts.root, childFactory = { _, context -> context })
    val navigator = Navigator(navigation, stack)

    override fun onDestroy() = keeper.destroy()
}

/**
 * Selects [item]'s tab: its stack starts again at the tab's root route. Choosing the tab already selected
 * goes back to its root.
 */
fun Navigator.selectTab(item: BottomMenuItem, selected: State<BottomMenuTab>) {
    navigate({ stack -> if (selected.value == item.tab) stack.take(1) else listOf(item.tab.root) }, { _, _ -> })
}

/**
 * The home screen: the selected tab's screens over the bottom menu. Each tab's stack starts at its root route;
 * the Crm tab has a badge while the selected car park's driver has unread support threads.
 */
@Composable
fun HomeScreen(route: `Navigation$Home$RootScreen`) {
    val viewModel = rememberViewModel<HomeViewModel>(Dependencies(route.phone, route.pushAction))
    val state = viewModel.state.collectAsState().value
    val tabStack = rememberInstance(TabStack::class) { TabStack() }
    val stack = tabStack.stack
    val navigator = tabStack.navigator
    val childStack = stack.subscribeAsState()
    val selected = remember {
        derivedStateOf { BottomMenuTab.entries.first { it.root == childStack.value.items.first().configuration } }
    }

    // The first commit's effect coroutine: root routes on the root navigator, sheets on the sheet navigator, the
    // pushed thread over home once its Crm tab is selected, notifications in the Settings tab, the error dialog.
    val effect = viewModel.effect.collectAsState()
    val rootNavigator = LocalNavigator.current
    val sheets = NavigatorHolder(LocalBottomSheetNavigator.current)
    val errorDialog = remember(viewModel) { ResultLambda.INSTANCE.invoke(CreationExtras.Empty) as FieldState }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    // The answers of the PIN routes home opens (the suggestion sheet, the change-PIN screen), once they have closed.
    val sheet = LocalBottomSheetNavigator.current.state.subscribeAsState().value.child
    val rootTop = rootNavigator.childStack.subscribeAsState().value.active.configuration
    LaunchedEffect(sheet, rootTop) {
        SuggestPinCodeDialogCleanup(rootNavigator.getResult(getNavKey(`Navigation$Home$SuggestPinCodeDialog`::class)) as Boolean?, rootNavigator, viewModel).invoke(this)
        ChangePinCodeScreenCleanup(rootNavigator.getResult(getNavKey(`Navigation$Auth$ChangePinCodeScreen`::class)) as Unit?, rootNavigator, viewModel).invoke(this)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        effect.value,
        block = EffectCollector(
            effect, viewModel, effect.value, null, rootNavigator, sheets, NavigationHandler(BottomMenuTab.Settings), navigator,
            ZeroArgFunction { permission.launch(Manifest.permission.POST_NOTIFICATIONS) }, errorDialog,
        ) as suspend CoroutineScope.() -> Unit,
    )

    // Without unread support threads no tab has a badge; a count up to 9 is shown as a number.
    val count = state.crmMessagesCount
    val badges = if (!state.hasCrmMessages) emptyMap()
    else mapOf(BottomMenuTab.Crm to if (count != null && count in 1..9) NumberValue(count) else SimpleState.INSTANCE)
    val tabs = mapOf(
        BottomMenuTab.Payouts to BottomMenuItem(BottomMenuTab.Payouts, painterResource(R.drawable.ic_payouts_tab), "\u0412\u044b\u043f\u043b\u0430\u0442\u044b"),
        BottomMenuTab.Transactions to BottomMenuItem(BottomMenuTab.Transactions, painterResource(R.drawable.ic_transactions_tab), "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u0438"),
        BottomMenuTab.Services to BottomMenuItem(BottomMenuTab.Services, painterResource(R.drawable.ic_services_tab), "\u0421\u0435\u0440\u0432\u0438\u0441\u044b"),
        BottomMenuTab.Crm to BottomMenuItem(BottomMenuTab.Crm, painterResource(R.drawable.ic_chats_tab), "\u0427\u0430\u0442\u044b"),
        BottomMenuTab.Settings to BottomMenuItem(BottomMenuTab.Settings, painterResource(R.drawable.ic_settings_tab), "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"),
    )

    // The test phone's user (the store review sign-in) sees the service suggestion banner over the tabs.
    val isTestUser = remember { GlobalContext.get().get<UserSession>().isTestPhone }
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        AnimatedVisibility(isTestUser) { ComposableSingletons.visibilityContent.invoke(this, currentComposer, 0) }
        Box(Modifier.weight(1f)) {
            // QrCodeGenerator kind 1 draws the selected tab: its stack and its back handling (the tabs share one stack). It
            // reads the stack without observing it: reading it here draws the tab again as the stack changes.
            childStack.value
            val pages = remember(navigator) { kotlinx.collections.immutable.persistentMapOf<BottomMenuTab, NavigationTab>().putAll(BottomMenuTab.entries.associateWith { NavigationTab(it, navigator) }) }
            app.courier.ui.QrCodeGenerator(pages, navigator, ScreenContent.INSTANCE, 1).invoke(selected.value, currentComposer, 0)
            if (state.isProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        app.forms.TabBar(true, navigator, tabs.toImmutableMap(), badges.toImmutableMap(), currentComposer, 0)
    }
    app.payment.ComposableLambda(0, 7, errorDialog).invoke(currentComposer, 0)
}
