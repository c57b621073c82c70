/*
 * Renders a pull-to-refresh screen whose body switches on ScreenState. A loading state shows a
 * centered indicator, an error state shows a PinKeyboard with the error model and the onAction
 * callback, and a content state shows the caller's content. A fixed header sits above the body,
 * and the refresh indicator overlays the top center.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.forms.LoadingIndicator as LoadingProgress
import app.error3.Content
import app.error3.ErrorContent
import app.error3.ProgressContent
import app.error3.ScreenState
import app.serialization.registry.PinKeyboard
import app.ui.theme.LocalAppColors

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StatusContent(
    pullRefreshState: PullRefreshState,
    enabledCheck: (ScreenState) -> Boolean,
    state: ScreenState,
    scrollState: ScrollState?,
    refreshing: Boolean,
    paddings: PaddingValues,
    header: @Composable () -> Unit,
    onAction: () -> Unit,
    content: @Composable ColumnScope.(Any?) -> Unit,
) {
    val contentModifier = Modifier.fillMaxSize().padding(paddings)
    // enabledCheck decides for each state whether the pull gesture is accepted, and when it
    // returns false, pulling does nothing.
    val visibility = enabledCheck(state)
    val enableModifier = contentModifier.pullRefresh(pullRefreshState, visibility)
    Box(enableModifier) {
        // Vertical scrolling is added only when a ScrollState is given, and with null the column
        // just fills the box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(if (scrollState != null) Modifier.verticalScroll(scrollState) else Modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            header()
            // Content passes its model, typed Any?, to the content lambda, which must cast it
            // itself.
            when(state) {
                is ProgressContent -> {
                    // Equal-weight spacers on both sides center the indicator vertically in the
                    // space left under the header.
                    Spacer(Modifier.weight(1f))
                    LoadingProgress(Modifier.fillMaxWidth())
                    Spacer(Modifier.weight(1f))
                }
                is ErrorContent -> {
                    Spacer(Modifier.weight(1f))
                    // The error state's model becomes the text, and this widget fires onAction.
                    PinKeyboard(
                        text = state.model,
                        modifier = Modifier.fillMaxWidth(),
                        onAction = onAction
                    )
                    Spacer(Modifier.weight(1f))
                }
                is Content -> content(state.model)
            }
        }
        // Colors come from LocalAppColors, so the indicator follows the app theme.
        val indicatorBackground = LocalAppColors.current.surface
        val indicatorContent = LocalAppColors.current.onSurface
        // It is declared after the column, so it draws on top, and refreshing is set by the
        // caller, apart from state.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = indicatorBackground,
            contentColor = indicatorContent,
        )
    }
}
