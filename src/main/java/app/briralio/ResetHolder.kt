package app.briralio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The shown bottom sheet's visibility and its dismiss callback (app.home.push.modalSheet holds one): ResetStateAction
 * hides the sheet, then runs the callback.
 */
class ResetHolder(@JvmField val isVisible: MutableState<Boolean>, @JvmField val onDismiss: State<() -> Any?>)
