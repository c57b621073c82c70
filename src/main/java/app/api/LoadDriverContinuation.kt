package app.api

/**
 * Passes scope straight to source.load; the result stays untyped.
 */
suspend fun loadDriverList(source: DriverListSource, scope: M4.e_2): Any? {
    return source.load(scope)
}
