@file:JvmName("UserAccountsKit")

package app.serialization.registry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import accounts.ItemContentLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.accounts.ContentModel
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** NodeFactory kind 9 (route Auth.UserAccountsScreen): the saved logins, each click handed the login's item. */
@Composable
fun renderPinCode(content: ContentModel, onItemClick: (Any?) -> Any?, onLoginClick: (Any?) -> Any?, onDeleteClick: (Any?) -> Any?) {
    app.composables.composeScreen(7, content, extra = onLoginClick, callback = onItemClick, action = onDeleteClick)
}

/**
 * The saved-logins list (restarted by ComposeScreenLambda kind 7): a row a login, as the first commit's item content
 * draws it (accounts.ItemContentLambda kind 1: SelectableItem, i.e. [UserAccountItem], and its line).
 */
@Composable
fun AccountsList(content: ContentModel, onItemClick: (Any?) -> Any?, onLoginClick: (Any?) -> Any?, onDeleteClick: (Any?) -> Any?) {
    val row = ItemContentLambda(content.items, content, { onItemClick(it) }, { onLoginClick(it) }, { onDeleteClick(it) }, 1)
    LazyColumn(Modifier.fillMaxWidth()) {
        items(content.items.size) { row.invoke(this, it, currentComposer, 0) }
    }
}

/**
 * One saved login (restarted by app.accounts.UserAccountsScreenContent): [phone] and its note [label]; a login whose
 * session is valid ([isEnabled]) is picked by a tap, another offers "Войти"; the signed-in login ([isSelected]) in bold;
 * the delete button where [isVisible] (edit mode).
 */
@Composable
fun UserAccountItem(
    phone: String,
    label: String?,
    isEnabled: Boolean,
    isSelected: Boolean,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit,
    onLoginClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    Row(modifier.fillMaxWidth().clickable(onClick = onItemClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(phone, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary, fontWeight = if (isSelected) FontWeight.Bold else null)
            label?.let { Text(it, color = LocalAppColors.current.error) }
        }
        if (!isEnabled) TextButton(onLoginClick) { Text("Войти") }
        // Its delete icon (app.accounts.ComposableHolder: DeleteIconContent).
        if (isVisible) androidx.compose.material.IconButton(onDeleteClick) { app.accounts.ComposableHolder.deleteIconComposable.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
