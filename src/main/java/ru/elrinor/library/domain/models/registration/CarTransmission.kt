package ru.elrinor.library.domain.models.registration

import kotlinx.serialization.Serializable

/** Gearbox of a registered car (Car.transmission); labels come from CarRegistrationViewModel. */
@Serializable
enum class CarTransmission { MANUAL, AUTOMATIC, ROBOT, VARIATOR }
