@file:JvmName("CarFormComposables")
@file:JvmMultifileClass

package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.core2.DrawableResources
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.theme.AppColors2

/**
 * A text of the screens' cards (app.zenlefen.ScreenLambda kinds 0 and 1): parameters as material3's Text, with a
 * background colour; each e-mail address and phone number in it is a link that opens the mail or phone app.
 */
@Composable
@JvmName("styledText")
fun styledText(
    text: String,
    modifier: Modifier = Modifier,
    background: Color = Color.Unspecified,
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
    style: TextStyle = LocalTextStyle.current,
    onValueChange: ((String) -> Unit)? = null,
) {
    Text(
        linkedContacts(text), if (background.isSpecified) modifier.background(background) else modifier, color, fontSize,
        fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout = onTextLayout ?: {}, style = style,
    )
}

private val contactPattern = Regex("""[\w.+-]+@[\w-]+(\.[\w-]+)+|\+?\d[\d ()-]{5,}\d""")

/** [text] with each e-mail address and phone number in it a link that opens the mail or phone app. */
fun linkedContacts(text: String): AnnotatedString = buildAnnotatedString {
    var from = 0
    for (match in contactPattern.findAll(text)) {
        append(text.substring(from, match.range.first))
        val target = if ('@' in match.value) "mailto:" + match.value else "tel:" + match.value.filter { it.isDigit() || it == '+' }
        withLink(LinkAnnotation.Url(target, TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)))) { append(match.value) }
        from = match.range.last + 1
    }
    append(text.substring(from))
}

/** A row of a dialog's list (ScreenLambda kind 5): its label in [color]; a tap calls [onClick]. */
@Composable
@JvmName("listItem")
fun listItem(label: String, color: Color, onClick: () -> Any? = {}) {
    Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), color)
}

/** The activity's theme (ScreenLambda's default kind): [colors] as the app colours around [content]; [logo] is the splash logo. */
@Composable
fun appTheme(logo: Int = DrawableResources.ic_logo, colors: AppColors, content: ComposableLambda) {
    CompositionLocalProvider(AppColors2.LocalAppColors provides colors) { content.invoke(currentComposer, 0) }
}
