package app.addaccount

import androidx.compose.foundation.text.KeyboardActionScope

/** A keyboard action ([kind] 17: "next" on the tax-id field of QrCodeGenerator kind 5): runs the action. */
class KeyboardActionHandler(private val kind: Int, private val onAction: Function0<Any?>) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onAction()
    }
}
