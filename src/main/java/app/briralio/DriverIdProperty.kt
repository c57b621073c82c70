/*
 * Holds a property reference for reading a CarParkItem's driverId reflectively.
 */
package app.briralio

import kotlin.reflect.KProperty1

internal object DriverIdProperty {
    val driverIdProperty: KProperty1<CarParkItem, Int> = CarParkItem::driverId
}
