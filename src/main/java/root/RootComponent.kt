package root

import app.briralio.sync.AlertDialogRoute
import app.briralio.sync.BottomSheetRoute
import app.briralio.sync.ScreenRoute
import app.stack.AlertDialogNavigator
import app.stack.BottomSheetNavigator
import app.stack.Navigator
import androidx.lifecycle.ViewModelStore
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import org.koin.core.context.GlobalContext
import screen.Dependencies
import screen.ScreenModel
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer
import ru.elrinor.library.navigation.`Navigation$EmptyScreen`

/**
 * The root of the component tree: the child stack of screen routes, plus the bottom sheet and the alert dialog
 * shown over them, all saved and restored through the routes' serializers. It starts on the empty screen, from
 * which the startup routing picks the first route.
 */
class RootComponent(componentContext: ComponentContext) : ComponentContext by componentContext {
    val navigation = StackNavigation<ScreenRoute>()

    @Suppress("UNCHECKED_CAST")
    val stack: Value<ChildStack<ScreenRoute, ComponentContext>> = childStack(
        source = navigation,
        serializer = ScreenRoute.Companion.serializer() as KSerializer<ScreenRoute>,
        initialConfiguration = `Navigation$EmptyScreen`.INSTANCE,
        handleBackButton = true,
        // Each route's context keeps its view models while the route is in the stack.
        childFactory = { _, context -> context },
    )

    private val bottomSheetNavigation = SlotNavigation<BottomSheetRoute>()

    @Suppress("UNCHECKED_CAST")
    val bottomSheet: Value<ChildSlot<BottomSheetRoute, BottomSheetRoute>> = childSlot(
        source = bottomSheetNavigation,
        serializer = BottomSheetRoute.Companion.serializer() as KSerializer<BottomSheetRoute>,
        key = "BottomSheet",
        handleBackButton = true,
        childFactory = { route, _ -> route },
    )

    private val alertDialogNavigation = SlotNavigation<AlertDialogRoute>()

    @Suppress("UNCHECKED_CAST")
    val alertDialog: Value<ChildSlot<AlertDialogRoute, AlertDialogRoute>> = childSlot(
        source = alertDialogNavigation,
        serializer = AlertDialogRoute.Companion.serializer() as KSerializer<AlertDialogRoute>,
        key = "AlertDialog",
        handleBackButton = true,
        childFactory = { route, _ -> route },
    )

    val navigator = Navigator(navigation, stack)

    val bottomSheetNavigator = BottomSheetNavigator(bottomSheetNavigation, bottomSheet)

    val alertDialogNavigator = AlertDialogNavigator(alertDialogNavigation, alertDialog)

    /** The root screen's model (startup routing and the PIN re-lock), kept while the activity is recreated. */
    val screenModel: ScreenModel by lazy {
        instanceKeeper.getOrCreate(ScreenModel::class) {
            val koin = GlobalContext.get()
            RetainedModel(ScreenModel(koin.get(), koin.get(), Dependencies.INSTANCE))
        }.model
    }

    private class RetainedModel(val model: ScreenModel) : InstanceKeeper.Instance {
        private val store = ViewModelStore().apply { put("screen.ScreenModel", model) }

        override fun onDestroy() = store.clear()
    }
}
