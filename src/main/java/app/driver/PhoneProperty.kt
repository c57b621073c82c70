package app.driver

import app.state2.CacheStorage

/**
 * Reusable reference to the phone property of CacheStorage, for any instance.
 */
internal val PhoneProperty = CacheStorage::phone
