package root

import app.briralio.sync.ScreenRoute
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer
import ru.elrinor.library.navigation.Navigation

/**
 * The root of the component tree: the child stack of screen routes, saved and restored through the routes'
 * serializers. It starts on the empty screen, from which the startup routing picks the first route.
 */
class RootComponent(componentContext: ComponentContext) : ComponentContext by componentContext {
    val navigation = StackNavigation<ScreenRoute>()

    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<ScreenRoute, ScreenRoute>> = childStack(
        source = navigation,
        serializer = ScreenRoute.Companion.serializer() as KSerializer<ScreenRoute>,
        initialConfiguration = Navigation.EmptyScreen,
        handleBackButton = true,
        childFactory = { route, _ -> route },
    )
}
