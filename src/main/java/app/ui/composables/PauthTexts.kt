/*
 * Supplies the kit's plain text and two text buttons. PlainText wraps its string in an
 * AnnotatedString and hands every styling argument, in order, to AnnotatedText, adding only a
 * background. LabelButton and NameButton each draw one button through the composer's emit:
 * LabelButton a PrimaryButton, NameButton a TertiaryButton. Each passes its label, its modifier
 * and a click wrapper.
 */
@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import app.compose.emit
import app.ui.theme.LocalAppTypography

/*
 * The kit's plain text and its text buttons (part pauth), re-invoked by app.ui.components2 TextComposable and ButtonContent.
 */

/** The kit's text: [AnnotatedText] of a plain [text] on its [backgroundColor]. */
@Composable
@JvmName("PlainText")
fun PlainText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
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
    // The background is chained after the caller's modifier, so it fills the area inside any
    // padding or size the caller already set. The arguments go by position, so this list must keep
    // AnnotatedText's parameter order. fontSize, letterSpacing and lineHeight are all TextUnit, so
    // swapping any two of them would still compile.
    AnnotatedText(
        AnnotatedString(text), modifier.background(backgroundColor), color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, onUrlClick,
    )
}

/** The screen's main action under its label (ButtonContent kind 0): [PrimaryButton]. */
fun LabelButton(changed: Int, changed1: Int, composer: Composer, modifier: Modifier, text: String, onClick: () -> Any?) {
    // The wrapper turns the () -> Any? callback into a click that returns Unit, dropping whatever
    // onClick returns.
    composer.emit { PrimaryButton({ onClick() }, text, modifier) }
}

/** A minor action under its name (ButtonContent's other kind): [TertiaryButton]. */
fun NameButton(changed: Int, changed1: Int, composer: Composer, modifier: Modifier, name: String, onClick: () -> Any?) {
    // This wraps the click the same way as LabelButton and uses name as the TertiaryButton's
    // label.
    composer.emit { TertiaryButton({ onClick() }, name, modifier) }
}
