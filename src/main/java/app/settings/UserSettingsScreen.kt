package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.stack.LocalNavigator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.arkivanov.decompose.router.stack.push
import ru.elrinor.library.navigation.`Navigation$Auth$ChangePasswordScreen`

/** The user's settings (route Settings.UserSettingsScreen, titled "Пользователь"): the way to a new password. */
@Composable
fun UserSettingsScreen() {
    val navigator = LocalNavigator.current
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background).padding(16.dp)) {
        Text("Пользователь", style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        TextButton(onClick = { navigator.push(`Navigation$Auth$ChangePasswordScreen`.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text("Сменить пароль", Modifier.fillMaxWidth(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        }
    }
}
