/*
 * Turns a pending effect, read from a Compose State, into one UI action: a scroll to the top, a
 * snackbar, a dialog, or a change to the screen stack. When the value is null, handle does
 * nothing. Otherwise it consumes screenKey on screenTracker and casts the value to NavEvent. Stack
 * branches call navigate with a function that appends one route and a change callback that does
 * nothing. Back navigation uses StackCompactor to drop the top route.
 */
package app.navigation3

import app.navigation.serialization.EventHandler
import androidx.compose.foundation.ScrollState as Router
import app.scroll.scrollBy
import app.stack.NavigationStack
import app.stack.Navigator
import androidx.compose.runtime.State as LazyValue
import app.ui.components2.FieldState
import app.ui.components2.SnackbarController
import app.ui.components2.showDialog
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen` as AccountsScreen
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog` as TimePickerDialog
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen` as BriraLioScreen
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen` as PayoutServicesScreen

/**
 * Обрабатывает эффекты, связанные с навигацией, такие как переходы между экранами.
 */
class NavigationEffectHandler(
    private val pendingEffect: LazyValue<*>,
    private val screenTracker: EventHandler<*, *, *>,
    private val screenKey: Any?,
    private val router: Router,
    private val snackbarController: SnackbarController,
    private val navigationStack: NavigationStack,
    private val screenLauncher: Navigator,
    private val stateStore: FieldState,
) {
    suspend fun handle() {
        val effect = pendingEffect.value
        if (effect != null) {
            // The key is consumed first, ahead of whichever action the branch below runs.
            screenTracker.consume(screenKey)
            // A value that is not a NavEvent fails this cast with ClassCastException.
            when (val navEvent = effect as NavEvent) {
                is ScrollToTop -> {
                    // Scrolling by minus the current position returns to zero. For example, value
                    // 480 gives scrollBy(-480).
                    router.value.let { pos ->
                        router.scrollBy(-pos)
                    }
                }

                is ShowAlert -> {
                    snackbarController.showSnackbar(navEvent.message)
                }
                
                is ToTimePickerEvent -> {
                    val dialog = TimePickerDialog(
                        navEvent.requestCode,
                        navEvent.title,
                        navEvent.selectedHour
                    )
                    // This branch navigates through navigationStack.navigator, while the other
                    // stack branches use screenLauncher.
                    navigationStack.navigator.navigate(
                        { stack -> stack + dialog },
                        { _, _ -> }
                    )
                }
                
                is ToBriraLioEvent -> {
                    // The same INSTANCE route is appended every time, so repeated events push
                    // duplicates.
                    val parksScreen = BriraLioScreen.INSTANCE
                    screenLauncher.navigate(
                        { stack -> stack + parksScreen },
                        { _, _ -> }
                    )
                }
                
                is ToPayoutServicesEvent -> {
                    val servicesScreen = PayoutServicesScreen(navEvent.selectedServiceId)
                    screenLauncher.navigate(
                        { stack -> stack + servicesScreen },
                        { _, _ -> }
                    )
                }

                is ToAccounts -> {
                    // The route carries the chosen payout service together with a fixed true
                    // argument.
                    val accountsScreen = AccountsScreen(navEvent.payoutService, true)
                    screenLauncher.navigate(
                        { stack -> stack + accountsScreen },
                        { _, _ -> }
                    )
                }
                is ToErrorDialogEvent -> {
                    // The error dialog is shown through stateStore rather than pushed onto the
                    // stack.
                    stateStore.showDialog(navEvent)
                }

                is ToBackEvent -> {
                    // StackCompactor drops the top route only when more than one route remains.
                    // For example, [A, B, C] becomes [A, B], while [A] stays [A].
                    screenLauncher.navigate(
                        StackCompactor,
                        { newStack, oldStack -> }
                    )
                }

            }

        }
    }
}
