/*
 * Lays out the main settings rows in a Column, passing the model and the eight click handlers in
 * order to mainSettingsContent.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.carform.mainSettingsContent
import app.mainsettings.ContentModel

/** NodeFactory's default kind (route Settings.MainSettingsScreen): the main settings rows, each click as EventLambda 7–14 sends it. */
@Composable
fun renderMainSettings(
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
    // The handlers are passed by position and all have the type () -> Unit, so a swapped pair
    // still compiles but sends a row's click to the wrong handler.
    Column { mainSettingsContent(content, onUserSettingsClick, onAppSettingsClick, onScheduledPayoutsClick, onNotificationsClick, onContactsClick, onUserAccountsClick, onLogoutClick, onAboutClick) }
}
