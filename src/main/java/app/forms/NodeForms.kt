@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notice.NoticeContent
import app.ui.SettingsContent
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** The password setup route's content (NodeFactory kind 8): the phone, then the password, its repeat and Next. */
@Composable
fun renderNotice(content: NoticeContent, onPasswordChange: (String) -> Any?, onPasswordRepeatChange: (String) -> Any?, onNextClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(content.phone, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        app.composables.composeScreen(6, content.form, extra = onPasswordRepeatChange, callback = onPasswordChange, action = onNextClick)
    }
}

/** NodeFactory kind 4 (value handlers 8 and 9, EventHandlerAction 19: HelpClicked). No route shows it, so it draws nothing. */
@Composable
fun renderSettings(content: SettingsContent, onFirstChange: (Any?) -> Any?, onSecondChange: (Any?) -> Any?, onHelpClick: () -> Any?) {
}
