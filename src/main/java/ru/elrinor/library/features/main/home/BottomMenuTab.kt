package ru.elrinor.library.features.main.home

import app.briralio.sync.ScreenRoute
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadsScreen`
import ru.elrinor.library.navigation.`Navigation$Driver$TransactionsScreen`
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutScreen`
import ru.elrinor.library.navigation.`Navigation$Services$ServicesScreen`
import ru.elrinor.library.navigation.`Navigation$Settings$MainSettingsScreen`

/**
 * The tabs of the home bottom menu, in the order the menu shows them (Payouts is the default
 * selection). Each tab keeps its own screen stack, which starts at [root].
 */
enum class BottomMenuTab(val root: ScreenRoute) {
    Payouts(`Navigation$Payouts$PayoutScreen`.INSTANCE),
    Transactions(`Navigation$Driver$TransactionsScreen`.INSTANCE),
    Services(`Navigation$Services$ServicesScreen`.INSTANCE),
    Crm(`Navigation$Crm$ThreadsScreen`.INSTANCE),
    Settings(`Navigation$Settings$MainSettingsScreen`.INSTANCE),
}
