package app.crm2

/** A suspending action without arguments or result. */
interface SuspendCallable {
    suspend fun call()
}
