package textstyle

import androidx.compose.ui.text.style.TextAlign

/**
 * Alias of ui-text's TextAlign under its renamed name, for Java callers: [box] is the boxed TextAlign of its raw value
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), whose constructor Java can't call.
 */
object TextAlignValue {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
