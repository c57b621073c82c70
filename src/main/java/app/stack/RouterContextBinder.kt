@file:JvmName("LifecycleValueBinder")

package app.stack

import androidx.compose.runtime.ProvidedValue
import com.arkivanov.decompose.ComponentContext

/** Binds the root component context for the activity's content (app.core2.ConfirmationReceiver kind 0). */
object RouterContextBinder {
    fun bindTo(context: ComponentContext): ProvidedValue<ComponentContext> = LocalRouterContext provides context
}

@JvmField
val defaultStore = RouterContextBinder
