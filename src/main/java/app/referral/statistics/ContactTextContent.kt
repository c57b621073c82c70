/*
 * Draws a contact bar as a hand-written composable lambda: a clickable column of the main text
 * and, when present, the subtitle, in the app typography's subtitle and title styles.
 */
package app.referral.statistics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.emit
import app.ui.theme.AppTypography
import app.ui.theme.TypographyLocals

/**
 * The contact bar's content (Widgets.contactText): the text over the subtitle (the phone number) when there is
 * one, in the bar's content colour (primary); a tap on the bar calls [onPhoneClick].
 */
class ContactTextContent(
    private val text: String,
    private val subtitle: String?,
    private val onPhoneClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With the changed bits equal to 2 under mask 0xb, no argument is reported as changed.
        // When the composer is also skipping, the previous output is kept and nothing below runs.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.emit {
            val typography = TypographyLocals.LocalAppTypography.current as AppTypography
            Column(
                Modifier.fillMaxSize().clickable(onClick = onPhoneClick).padding(horizontal = 16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text, style = typography.subtitle)
                // A null subtitle leaves a single line, centred vertically by the column.
                if (subtitle != null) {
                    Text(subtitle, style = typography.title)
                }
            }
        }
    }
}
