package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.emit

/** Alias of material's Icon(Painter, contentDescription, modifier, tint); [defaults] bit 4 = modifier, 8 = tint left out. */
object h1_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val mod = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        composer.emit {
            if (defaults and 8 != 0) Icon(painter, contentDescription, mod) else Icon(painter, contentDescription, mod, Color(tint.toULong()))
        }
    }

    /** Icon(imageVector, contentDescription, modifier) with the default tint; [changed] carries no default bits. */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.emit { Icon(imageVector, contentDescription, modifier ?: Modifier) }
    }
}
