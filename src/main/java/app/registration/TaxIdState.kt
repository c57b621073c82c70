package app.registration

/** The driver sign-up's tax-id field (QrCodeGenerator kind 5): its text and its error, null when there is none. */
class TaxIdState(@JvmField val taxIdNumber: String?, @JvmField val taxIdError: String?)

/** The tax-id field's pieces (QrCodeGenerator kind 5). */
object RegistrationComposables {
    /** Crossfaded under the tax-id field: its error, as the form's other fields show theirs. */
    @JvmField
    val crossfadeContent: @androidx.compose.runtime.Composable (String?) -> Unit = { error ->
        if (error != null) app.serialization.registry.PinKeyboard.label(0, androidx.compose.runtime.currentComposer, error)
    }

    /** The tax-id field's keyboard: digits, no autocorrect, "next" (Compose's KeyboardOptions has no constructor Java can call). */
    @JvmField
    val taxIdKeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        androidx.compose.ui.text.input.KeyboardCapitalization.Unspecified, false, androidx.compose.ui.text.input.KeyboardType.Number,
        androidx.compose.ui.text.input.ImeAction.Next,
    )
}
