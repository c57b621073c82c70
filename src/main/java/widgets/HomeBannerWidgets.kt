@file:JvmName("CommonWidgets")
@file:JvmMultifileClass

package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.push.ComposableSingletons
import app.ui.Banner
import app.ui.theme.LocalAppColors

// Part homechat: the test user's banner on home (app.home.push.AnimatedVisibilityContent).

/** The banner with the service suggestion (ComposableSingletons.suggestionContent). */
@Composable
fun renderContent() {
    val colors = LocalAppColors.current
    Banner(
        Modifier.fillMaxWidth(), colors.backgroundSecondary.value.toLong(), colors.content.value.toLong(),
        { _, composer, changed -> ComposableSingletons.suggestionContent.invoke(composer, changed and 14) }, currentComposer, 0, 0,
    )
}
