@file:JvmName("IconWords")

package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.h1_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.sp
import app.compose.emit
import app.ui.theme.LocalAppColors

/**
 * An icon button's icon (h1_2.a's arguments) with the button's [word] under it: the icons are placeholders, plain
 * shapes that don't tell what the button does, so the word does.
 */
fun iconWithWord(painter: Painter, word: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.emit {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            h1_2.a(painter, word, modifier, tint, currentComposer, changed, defaults)
            if (word != null) Text(word, fontSize = 10.sp, lineHeight = 12.sp, maxLines = 1, color = LocalAppColors.current.textPrimary)
        }
    }
