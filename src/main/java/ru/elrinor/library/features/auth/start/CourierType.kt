package ru.elrinor.library.features.auth.start

/**
 * How a courier works, chosen in the courier registration type dialog: on foot (courier registration) or by car
 * (driver registration for couriers). The start screen maps the ordinals in this order.
 */
enum class CourierType { Foot, Car }
