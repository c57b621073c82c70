package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

/** A notification opened from the list: its title, date and whole text (the screen's model, as ScreenStore maps it). */
@Composable
fun NotificationDetailsScreen(dependencies: Dependencies) {
    val model = dependencies.details.let { Model(it.title, it.text, it.date) }
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        model.title?.let { Text(it, color = colors.textPrimary, fontWeight = FontWeight.Bold) }
        Text(model.date, color = colors.textSecondary)
        model.text?.let { Text(it, color = colors.textPrimary) }
    }
}
