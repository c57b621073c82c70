package app.strings

/** The holder of the forms' text tables that QrCodeGenerator kind 5 touches before it looks up the car-info table. */
object StringsHolder {
    @JvmField
    val instance: StringsHolder = this
}
