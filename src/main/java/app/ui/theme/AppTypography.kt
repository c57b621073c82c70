/*
 * Holds the four Raleway text styles the screens use, each replaceable through the constructor,
 * plus alias fields that point at those same TextStyle objects.
 */
package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles, all in the Raleway family. */
class AppTypography(
    @JvmField val title: TextStyle = TextStyle(fontFamily = RalewayFonts.fontFamily, fontWeight = FontWeight.Medium, fontSize = 18.sp),
    @JvmField val subtitle: TextStyle = TextStyle(fontFamily = RalewayFonts.fontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp),
    @JvmField val body: TextStyle = TextStyle(fontFamily = RalewayFonts.fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp),
    @JvmField val caption: TextStyle = TextStyle(fontFamily = RalewayFonts.fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp),
) {
    /**
     * The aliases are read from the constructor values, so a custom title also becomes heading.
     */
    @JvmField val heading = title
    @JvmField val bodyStyle = body
    @JvmField val badge = caption

    // pchat: the chat pieces' names (captions, labels and button texts).
    @JvmField val captionStyle = caption
    /**
     * labelStyle and textButtonStyle both share subtitle, and buttonTextStyle shares body.
     */
    @JvmField val labelStyle = subtitle
    @JvmField val buttonTextStyle = body
    @JvmField val textButtonStyle = subtitle
}
