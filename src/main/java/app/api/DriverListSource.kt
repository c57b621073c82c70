package app.api

import io.ktor.client.HttpClient

/** Something that loads the driver list through the given client (see [loadDriverList]). */
interface DriverListSource {
    suspend fun load(client: HttpClient): Any?
}
