package app.courier.ui

/** The car form's values (QrCodeGenerator kind 0, which no route draws): the car's name, model, year, colour, plate and VIN, and whether the form shows. */
class EditAccountEvent(
    @JvmField val visible: Boolean, @JvmField val name: String, @JvmField val carModel: String, @JvmField val year: String,
    @JvmField val color: String, @JvmField val plate: String, @JvmField val vin: String,
)
