package app.stack

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.ComponentContext

/** What the root content provides to the tree; reading one that nobody provided fails with its message. */
val LocalNavigator: ProvidableCompositionLocal<Navigator> = staticCompositionLocalOf { error("No LocalNavigator provided") }

val LocalRootNavigator: ProvidableCompositionLocal<Navigator> = staticCompositionLocalOf { error("No LocalRootNavigator provided") }

val LocalBottomSheetNavigator: ProvidableCompositionLocal<BottomSheetNavigator> =
    staticCompositionLocalOf { error("No LocalBottomSheetNavigator provided") }

val LocalAlertDialogNavigator: ProvidableCompositionLocal<AlertDialogNavigator> =
    staticCompositionLocalOf { error("No LocalAlertDialogNavigator provided") }

val LocalRouterContext: ProvidableCompositionLocal<ComponentContext> =
    staticCompositionLocalOf { error("Root RouterContext was not provided") }
