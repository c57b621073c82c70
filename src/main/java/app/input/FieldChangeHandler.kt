package app.input

/** A text field's change listener ([kind] 4: the tax-id field of QrCodeGenerator kind 5): hands the text on. */
class FieldChangeHandler(private val kind: Int, private val onChange: Function1<Any?, Any?>) : (String) -> Unit {
    override fun invoke(text: String) {
        onChange(text)
    }
}
