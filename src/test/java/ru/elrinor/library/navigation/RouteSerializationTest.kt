/*
 * Round-trips a mixed back stack through the serializer of the Route companion. It then
 * round-trips only the screens through ScreenRoute's serializer. Each decoded list must equal the
 * list it came from.
 */
package ru.elrinor.library.navigation

import app.briralio.sync.Route
import app.briralio.sync.ScreenRoute
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.elrinor.library.domain.models.Country

class RouteSerializationTest {

    @Test
    fun stackOfRoutesComesBackEqualThroughTheRouteSerializers() {
        // The stack mixes routes built from constructor arguments with an object route taken as
        // INSTANCE. The Instant and Country arguments must also survive the round trip for
        // equality to hold.
        val stack: List<Route> = listOf(
            `Navigation$Auth$LoginScreen`("9001234567", Country.RUSSIA),
            `Navigation$Auth$ConfirmLoginScreen`("9001234567", Country.RUSSIA, "secret", Instant.parse("2024-05-01T10:15:30Z")),
            `Navigation$Accounts$AccountServicesScreen`.INSTANCE,
            `Navigation$Accounts$RenameAccountDialog`(7, "Salary card"),
        )
        @Suppress("UNCHECKED_CAST")
        val routes = ListSerializer(`Route$Companion`.serializer() as KSerializer<Route>)
        val json = Json.encodeToString(routes, stack)
        assertEquals(stack, Json.decodeFromString(routes, json))

        // The root component saves its screen stack through ScreenRoute's serializer.
        val screens = ListSerializer(ScreenRoute.Companion.serializer())
        // filterIsInstance keeps only the ScreenRoute entries, so any route that is not a
        // ScreenRoute drops out of the second check.
        val screenStack = stack.filterIsInstance<ScreenRoute>()
        assertEquals(screenStack, Json.decodeFromString(screens, Json.encodeToString(screens, screenStack)))
    }
}
