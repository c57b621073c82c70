@file:JvmName("CommonWidgets")
@file:JvmMultifileClass

package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Part driver-home.

/** A badge in the given colours (packed ARGB, as the theme's Java callers read them), with its text if given. */
@Composable
fun badge(modifier: Modifier = Modifier, containerColor: Long, contentColor: Long, content: ComposableLambda?) =
    Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content?.let { { it.invoke(this, currentComposer, 0) } })
