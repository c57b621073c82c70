/*
 * Builds the main settings menu as full-width text buttons, one per callback, in a fixed order.
 * The app-settings, user-accounts and logout rows appear only when the matching ContentModel flag
 * is true, so with all three false five rows remain.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.carform

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mainsettings.ContentModel
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** The main settings menu rows; app settings, the saved logins and logout only where [content] shows them. */
@Composable
fun mainSettingsContent(
    content: ContentModel,
    onUserSettingsClick: () -> Unit,
    onAppSettingsClick: () -> Unit,
    onScheduledPayoutsClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onContactsClick: () -> Unit,
    onUserAccountsClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onAboutClick: () -> Unit,
) {
    MenuRow("Личные данные", onUserSettingsClick)
    if (content.showAppSettings) MenuRow("Настройки приложения", onAppSettingsClick)
    MenuRow("Автовыплаты", onScheduledPayoutsClick)
    MenuRow("Уведомления", onNotificationsClick)
    MenuRow("Контакты", onContactsClick)
    if (content.showUserAccounts) MenuRow("Учётные записи", onUserAccountsClick)
    MenuRow("О приложении", onAboutClick)
    // Logout stays the last row when shown; a false flag drops the row without leaving a gap.
    if (content.showLogout) MenuRow("Выйти", onLogoutClick)
}

/** One menu row: [title], acting on a tap. */
@Composable
fun MenuRow(title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // The inner Text also fills the width, so the title sits at the start rather than centred
        // in the button.
        Text(title, Modifier.fillMaxWidth(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
    }
}
