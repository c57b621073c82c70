package app.insets

import androidx.compose.foundation.layout.ColumnScope

/** The scope of a screen's body (`$this$ScreenView`: app.zenlefen.ScreenLayout, app.chat.ThreadScreenContent): its column. */
interface PinScope : ColumnScope
