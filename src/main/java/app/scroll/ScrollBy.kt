package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Scrolls [this] by [value] pixels at once (NavigationEffectHandler's ScrollToTop). */
suspend fun ScrollState.scrollBy(value: Int) {
    scrollBy(value.toFloat())
}
