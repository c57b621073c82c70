/*
 * Draws the rows of a threads list: a clickable entry card with a header line and a two-line body,
 * a progress row that reuses the forms' LoadingIndicator, and a plain clickable text row, each
 * built on the caller's modifier.
 */
package app.ui.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.crm.IconIds
import app.ui.forms.LoadingIndicator
import app.ui.theme.LocalAppColors

// Part pchat: the rows of ListItemContent (the threads list's entries, progress and plain text rows).

/** An entry: [title] and [date], then [subtitle] before [text]; bold until read, [isSelected] marked. */
@Composable
fun EntryCard(
    title: String,
    subtitle: String?,
    text: String,
    date: String,
    isRead: Boolean,
    isSelected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    // A null weight leaves Text's own weight, so read entries look normal. Unread entries set bold
    // on the title and the body but not on the date.
    val weight = if (isRead) null else FontWeight.Bold
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the space left after the icon and the date, so a long
            // title wraps instead of pushing the date out.
            Text(title, Modifier.weight(1f), color = colors.textPrimary, fontWeight = weight)
            if (isSelected) Icon(painterResource(IconIds.ic_thread_close), null, Modifier.padding(horizontal = 4.dp).size(16.dp))
            Text(date, color = colors.textSecondary)
        }
        // The subtitle and the text are joined with no separator, so "Re:" and "hi" give "Re:hi".
        // A null subtitle leaves only the text, which is cut to two lines.
        Text((subtitle ?: "") + text, color = colors.textPrimary, maxLines = 2, fontWeight = weight)
    }
}

/** A list's progress row. */
@Composable
fun LoadingItem(modifier: Modifier) = LoadingIndicator(modifier)

/** A row of [text]. */
@Composable
fun TextListItem(modifier: Modifier, text: String, onClick: () -> Unit) {
    // The click is applied before the 16dp padding, so the padded area also reacts to taps.
    Text(text, modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), color = LocalAppColors.current.textPrimary)
}
