/*
 * Declares the composition locals that carry the screen, root, bottom-sheet and alert-dialog
 * navigators and the router context down the UI tree. The first four reuse locals held elsewhere
 * and cast them to navigator types, which is why unchecked casts are suppressed for the whole
 * file.
 */
@file:Suppress("UNCHECKED_CAST")

package app.stack

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.ComponentContext

/**
 * What the root content provides to the tree (the first commit's locals, app.briralio.sync.SheetTransitions);
 * reading one that nobody provided fails with its message.
 */
val LocalNavigator: ProvidableCompositionLocal<Navigator> = app.briralio.sync.SheetTransitions.enterTransition as ProvidableCompositionLocal<Navigator>

val LocalRootNavigator: ProvidableCompositionLocal<Navigator> = app.briralio.sync.SheetTransitions.exitTransition as ProvidableCompositionLocal<Navigator>

val LocalBottomSheetNavigator: ProvidableCompositionLocal<BottomSheetNavigator> =
    app.briralio.sync.SheetTransitions.popEnterTransition as ProvidableCompositionLocal<BottomSheetNavigator>

val LocalAlertDialogNavigator: ProvidableCompositionLocal<AlertDialogNavigator> =
    app.briralio.sync.SheetTransitions.popExitTransition as ProvidableCompositionLocal<AlertDialogNavigator>

/**
 * Because this local is static, providing a new value recomposes the whole provided subtree
 * instead of only the readers.
 */
val LocalRouterContext: ProvidableCompositionLocal<ComponentContext> =
    staticCompositionLocalOf { error("Root RouterContext was not provided") }
