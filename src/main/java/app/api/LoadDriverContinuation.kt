/*
 * Passes the client to the source's load and returns its result unchanged.
 */
package app.api

import io.ktor.client.HttpClient

suspend fun loadDriverList(source: DriverListSource, scope: HttpClient): Any? {
    return source.load(scope)
}
