package androidx.compose.material

import androidx.compose.runtime.Composer
import app.compose.emit

/**
 * Alias of material's ExposedDropdownMenuDefaults: [a] (the companion's field) is the object, and
 * a(changed, defaults, composer, onIconClick, expanded) is its TrailingIcon(expanded, onIconClick).
 */
class S0_2 private constructor() {
    @OptIn(ExperimentalMaterialApi::class)
    fun a(changed: Int, defaults: Int, composer: Composer, onIconClick: (() -> Unit)?, expanded: Boolean) {
        composer.emit { ExposedDropdownMenuDefaults.TrailingIcon(expanded, onIconClick ?: {}) }
    }

    companion object {
        @JvmField
        val a = S0_2()
    }
}
