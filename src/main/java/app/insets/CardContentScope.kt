package app.insets

import androidx.compose.foundation.layout.ColumnScope

/** The scope of a card's content (app.receipt.events.CardContent): a column whose parts may expand (Coroutines.expandable). */
interface CardContentScope : ColumnScope
