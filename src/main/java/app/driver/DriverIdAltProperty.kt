package app.driver

import app.state2.CacheStorage

/**
 * Reusable reference to driverId on CacheStorage, applicable to any instance.
 */
internal val DriverIdAltProperty = CacheStorage::driverId
