package app.flow.ops

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object NodeHost {
    /** The invite (referral) code from the last invite deep link, if any. */
    var pendingInviteKey: String? = null

    /** The text itself when it has any non-blank character, else null (HttpError falls back to its own message). */
    @JvmStatic
    fun normalize(text: String): String? = text.takeIf { it.isNotBlank() }

    /** The same check under the name the response mappers (app.account2.ResponseMapper) call. */
    @JvmStatic
    fun nonBlankOrNull(text: String): String? = normalize(text)

    /** The text with its first letter upper-cased in the device locale (Kotlin's capitalize), for name parts. */
    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(java.util.Locale.getDefault()) else it.toString() }

    /** The Compose runtime's composableLambda(composer, key, tracked = true, block) (a remembered composable lambda). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

    /** The same remembered composable lambda, under the name the PIN pad calls. */
    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, block)

    /**
     * The navigator host (screen.ScreenContent mode 0): draws the active child of [navigator]'s stack with
     * [animation], [content] drawing its route, each route keeping its view models while it is in the stack.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun show(
        navigator: app.stack.Navigator,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        animation: com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation<*, *>?,
        content: Function3<app.briralio.sync.ScreenRoute, Composer, Int, Any?>,
    ) {
        com.arkivanov.decompose.extensions.compose.stack.Children(
            navigator.childStack as com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<app.briralio.sync.ScreenRoute, Any>>,
            modifier,
            animation as com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation<app.briralio.sync.ScreenRoute, Any>?,
        ) { child ->
            val keeper = (child.instance as? com.arkivanov.essenty.instancekeeper.InstanceKeeperOwner)?.instanceKeeper
            androidx.compose.runtime.CompositionLocalProvider(app.mvi.LocalInstanceKeeper provides keeper) {
                content.invoke(child.configuration, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** [content] with [value] provided (a navigator local, ScreenContentLambda kind 2). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showTransition(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<Composer, Int, Any?>) {
        androidx.compose.runtime.CompositionLocalProvider(value) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
