/*
 * Draws a tappable referral card. A column holds the code in the title style, then one
 * secondary-coloured line per stats entry. All colours and styles come from the app theme locals.
 */
@file:JvmName("ReferralCards")

package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/** The referral card: the [code], then each of its [stats]; a click goes to [onClick]. */
@Composable
fun referralCard(code: String, stats: List<Any?>, onClick: () -> Unit) {
    // The clickable comes before the padding, so taps on the 16dp border count too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(code, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        // Each entry is shown with toString, so a null entry appears as "null". An empty list
        // leaves only the code.
        for (item in stats) Text(item.toString(), style = LocalAppTypography.current.body, color = LocalAppColors.current.textSecondary)
    }
}
