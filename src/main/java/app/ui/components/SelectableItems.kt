package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.serialization.registry.PinKeyboard

/**
 * A saved login's row as accounts.ItemContentLambda kind 1 calls it: the built saved-login row
 * (PinKeyboard.UserAccountItem) with [name], its note [details], picked by a tap when [isActive], else "Войти".
 */
fun SelectableItem(
    name: String, details: String?, isSelected: Boolean, isActive: Boolean, showDelete: Boolean, modifier: Modifier,
    onClick: () -> Unit, onLoginClick: () -> Unit, onDeleteClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) = PinKeyboard.UserAccountItem(name, details, isActive, isSelected, showDelete, modifier, onClick, onLoginClick, onDeleteClick, composer, changed, defaults)
