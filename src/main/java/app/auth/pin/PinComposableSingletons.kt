package app.auth.pin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/** Contents of SwitchedContent's PIN key (kind 0). */
object PinComposableSingletons {
    /** The extra key's content: none. */
    @JvmField val keyboardExtra: Function3<BoxScope, Composer, Int, Unit> = { _, _, _ -> }
}
