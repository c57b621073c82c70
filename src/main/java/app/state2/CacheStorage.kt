package app.state2

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Local session storage (implemented by account.routing.UserSession). */
interface CacheStorage {
    /** The phone of the signed-in user; null when nobody is signed in. */
    val phone: String?

    /** The selected car park's driver id; null when none is chosen. */
    val driverId: Int?

    /** The phone of the signed-in user on every change (the receipts queue follows it); here only the current one. */
    val phoneFlow: kotlinx.coroutines.flow.Flow<String?> get() = kotlinx.coroutines.flow.flowOf(phone)

    /** The phone of the signed-in user; empty when nobody is signed in. */
    suspend fun getUserPhone(): String = phone.orEmpty()

    /**
     * A property kept in memory for the lifetime of its owner (for example a repository's cached
     * list); it starts as null.
     */
    operator fun <T> invoke(): ReadWriteProperty<Any?, T?> = object : ReadWriteProperty<Any?, T?> {
        private var value: T? = null
        override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            this.value = value
        }
    }
}
