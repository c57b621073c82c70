package ru.elrinor.library.domain.models.registration

import kotlinx.serialization.Serializable

/** Fuel of a registered car (Car.fuelType); labels come from CarRegistrationViewModel. */
@Serializable
enum class CarFuelType { GAS, METHANE, PROPANE, ELECTRO }
