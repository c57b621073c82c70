package app.ui.topup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.presentation.Card

// Part pchat: the entry card of ListItemContent kind 1.

/** A top-up: [title] and [date], then [subtitle]; [isRead] unused by the card's lines. */
@Composable
fun TopUpCard(title: String, subtitle: String, date: String, onClick: () -> Unit, isRead: Boolean) =
    Card(listOf(title to date, subtitle to ""), Modifier, onClick)
