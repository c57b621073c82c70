package app.stack

import app.briralio.sync.BottomSheetRoute

/**
 * The bottom sheet seen as a stack of at most one route (NavigationEffectHandler opens the hour picker on it):
 * `navigator.navigate` gets the shown route as a list and shows the new list's top.
 */
class NavigationStack(private val sheet: BottomSheetNavigator) {
    val navigator: NavigationStack get() = this

    fun navigate(
        transformer: (stack: List<BottomSheetRoute>) -> List<BottomSheetRoute>,
        onComplete: (newStack: List<BottomSheetRoute>, oldStack: List<BottomSheetRoute>) -> Unit,
    ) = sheet.navigate({ transformer(listOfNotNull(it)).lastOrNull() }) { new, old -> onComplete(listOfNotNull(new), listOfNotNull(old)) }
}
