/*
 * Draws the gift-reward screen with Jetpack Compose. showScreen obtains a PayoutGiftViewModel,
 * collects its state and passes that state to showContainer along with an event callback. It also
 * hands the view model's effects to HandleEffects, together with the current URI handler and
 * navigator. showContainer draws a toolbar and then a centred, scrolling body: gift details when
 * state.giftSettings is non-null, otherwise a success view. User actions travel back up as
 * GiftUiEvent values: BackClicked comes from the close icon and the success button, and
 * GiftClicked comes from the gift card's button.
 */
package app.gift

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mvi.HandleEffects
import app.mvi.collectState
import app.mvi.rememberOnEvent
import app.mvi.rememberViewModel
import app.stack.LocalNavigator
import app.navigation.serialization.CommonRes
import analytics.IconResources
import app.payouts.DrawableResources
import app.payouts.GiftRes
import app.ui.composables.PrimaryButton
import app.ui.components2.Widgets
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppShapes
import app.ui.theme.LocalAppTypography
import ru.elrinor.library.widgets.ToolbarIcon

/**
 * Экраны получения подарка.
 */

object RewardScreens {
    const val defaultInt = 0

    // Фон кнопки получения подарка
    val successColor = Color(0xFF8B45A8)

    /**
     * A ColumnScope extension, so it can only be called inside a Column. It shows a success icon,
     * the shared gift title and a button that runs onClose.
     */
    @Composable
    fun ColumnScope.showSuccess(onClose: () -> Unit) {
        // ColorFilter.tint paints the drawable in the theme's success colour instead of its own
        // colours.
        Image(
            painter = painterResource(IconResources.ic_circle_success),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.success)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Основной текст поздравления
        Text(
            text = GiftRes.strings.giftTitle,
            modifier = Modifier.padding(horizontal = 32.dp),
            color = LocalAppColors.current.text,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )

        Spacer(modifier = Modifier.height(8.dp))

        // onClose is passed straight through. showContainer supplies a lambda that sends
        // BackClicked, the same event as the toolbar close icon.
        PrimaryButton(
            onClick = onClose,
            text = CommonRes.strings.successButton
        )
    }

    /**
     * A stateless card: every text, the subtitle switch and the click handler come from
     * parameters, so the caller decides all the content.
     */
    @Composable
    fun showGiftMessage(
        title: String,
        buttonText: String,
        subtitle: String,
        enabled: Boolean, // Показывать ли подзаголовок
        onClick: () -> Unit
    ) {
        // The border is applied before the padding, so the 16dp padding sits inside the border.
        // widthIn only caps the width, so the card can be narrower than 300dp.
        Column(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .border(1.dp, LocalAppColors.current.border, LocalAppShapes.current.medium)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is capped at 200dp, so a long title wraps inside a narrower band than the
            // 300dp card.
            Text(
                text = title,
                modifier = Modifier.widthIn(max = 200.dp),
                color = LocalAppColors.current.text,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(8.dp))

            Image(
                painter = painterResource(DrawableResources.ic_ad_gift), // Картинка подарка
                contentDescription = null,
                modifier = Modifier.widthIn(max = 250.dp)
            )

            // When enabled is false, both the subtitle and its 8dp spacer are left out. The image
            // is then followed directly by the 16dp spacer and the button.
            if (enabled) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = subtitle,
                    color = LocalAppColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body
                )
            }

            Spacer(Modifier.height(16.dp))

            // The button fills the card's inner width minus 16dp on each side, and it sits within
            // the card's own 16dp padding.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = successColor,
                    contentColor = Color(0xFFFFFFFF)
                )
            ) {
                Text(text = buttonText)
            }
        }
    }

    /**
     * Shows a bold heading followed by the message card. It maps the GiftSettings fields as text
     * to title, timerText to subtitle and showTimer to enabled, and it routes the card's click to
     * onAction.
     */
    @JvmStatic
    @Composable
    fun ColumnScope.showDetails(
        content: GiftSettings,
        onAction: () -> Unit
    ) {
        Text(
            text = GiftRes.strings.giftTitle,
            modifier = Modifier.padding(horizontal = 32.dp),
            color = LocalAppColors.current.text,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(32.dp))

        showGiftMessage(
            title = content.text,
            buttonText = content.buttonText,
            subtitle = content.timerText,
            enabled = content.showTimer,
            onClick = onAction
        )
    }

    @JvmStatic
    @Composable
    fun showScreen() {
        val screenModel = rememberViewModel<PayoutGiftViewModel>()
        // state is read through the by delegate, so each new value from collectState recomposes
        // this function and redraws showContainer.
        val state by screenModel.collectState()
        showContainer(
            state = state,
            onEvent = rememberOnEvent(screenModel)
        )
        val uriHandler = LocalUriHandler.current
        val navigator = LocalNavigator.current
        HandleEffects(screenModel, uriHandler, navigator) { }
    }

    /**
     * Depends only on its parameters, which keeps the view model confined to showScreen.
     */
    @Composable
    fun showContainer(
        state: State,
        onEvent: (GiftUiEvent) -> Unit,
    ) {
        Column(Modifier.fillMaxSize()) {
            // The toolbar's close icon sends BackClicked.
            Widgets.toolbar(CommonRes.strings.screenTitle, null, ToolbarIcon.Close, { onEvent(BackClicked.INSTANCE) }, null, currentComposer, 0, 0x12)

            // Прокручиваемое содержимое, выровненное по центру
            Column(
                modifier = Modifier
                    .background(LocalAppColors.current.background)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer and the one below have equal weight, so they split the spare height
                // evenly and centre the content vertically.
                Spacer(Modifier.weight(1f))
                // The null check on giftSettings picks the branch. With settings present, the card
                // is shown and its button sends GiftClicked; once the state carries null, the
                // success view is shown instead.
                if (state.giftSettings != null) {
                    showDetails(
                        state.giftSettings,
                        { onEvent(GiftClicked.INSTANCE) }
                    )
                } else {
                    showSuccess { onEvent(BackClicked.INSTANCE) }
                }
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
