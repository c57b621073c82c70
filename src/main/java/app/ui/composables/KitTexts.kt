/*
 * Supplies the kit's linked text and three button styles, merged with other files into the
 * CarFormComposables class by JvmMultifileClass. AnnotatedText remembers the latest text layout so
 * that a tap position can be turned into a character offset and passed to UrlClickHandler. The
 * buttons differ only in their Material style and share the theme's colours and body typography.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.composables

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.ui.components2.UrlClickHandler
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography

/**
 * The kit's text with links: a tap on a string annotation (a URL) opens it (UrlClickHandler) and hands the linked
 * text to [onUrlClick]. Parameters as material3's Text; the colour defaults to the theme's primary text.
 */
@Composable
@JvmName("AnnotatedText")
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalAppTypography.current.body,
    onUrlClick: ((String) -> Unit)? = null,
) {
    // This object is rebuilt on every recomposition. Because pointerInput is keyed on it, the tap
    // detector restarts whenever a new one compares unequal to the last.
    val onClick = UrlClickHandler(text, LocalUriHandler.current, onUrlClick)
    // Filled by onTextLayout below. It is null until the first layout, and a tap that arrives
    // before then is ignored.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The colour resolves in order: the color argument, then the style's colour, then the theme's
    // primary text. emptyMap means there is no inline content.
    Text(
        text,
        modifier.pointerInput(onClick) {
            // getOffsetForPosition maps the tap point to the index of the character under it. For
            // example, a tap on the fifth character passes 4 to onClick.
            detectTapGestures { position -> layout.value?.let { onClick.invoke(it.getOffsetForPosition(position)) } }
        },
        color.takeOrElse { style.color.takeOrElse { LocalAppColors.current.textPrimary } },
        fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, emptyMap(),
        { result -> layout.value = result; onTextLayout?.invoke(result) },
        style,
    )
}

/** The screen's main action: a filled button in the theme's control colour. */
@Composable
fun PrimaryButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val colors = LocalAppColors.current
    // The four colours are container, content, disabled container and disabled content, so the
    // label stays textInvert even while the button is disabled.
    Button(
        onClick, modifier, enabled,
        colors = ButtonDefaults.buttonColors(colors.controlPrimary, colors.textInvert, colors.controlDisabled, colors.textInvert),
    ) { Text(text, style = LocalAppTypography.current.body) }
}

/** A second action beside the main one: an outlined button. */
@Composable
fun SecondaryButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Material keeps its own outline and fill here. Only the label is tinted controlPrimary.
    OutlinedButton(onClick, modifier, enabled) {
        Text(text, color = LocalAppColors.current.controlPrimary, style = LocalAppTypography.current.body)
    }
}

/** A minor action: a text button. */
@Composable
fun TertiaryButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Same label styling as SecondaryButton, but with no outline or fill.
    TextButton(onClick, modifier, enabled) {
        Text(text, color = LocalAppColors.current.controlPrimary, style = LocalAppTypography.current.body)
    }
}
