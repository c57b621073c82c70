package menu

import androidx.compose.runtime.Composer
import app.carform.MenuRow
import app.compose.emit
import app.functions.ZeroArgFunction

/** The user settings menu's rows (accounts2.AccountsContent) as the main settings draws its rows (MenuRow). */
object MenuItems {
    /** [title], acting on a tap; both callers leave [flag] at its default (bit 2 of [defaults]), which MenuRow has no part for. */
    @JvmStatic
    fun menuItem(title: String, flag: Boolean, onClick: ZeroArgFunction, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { MenuRow(title) { onClick() } }
}
