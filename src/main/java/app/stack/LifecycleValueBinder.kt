/*
 * Compose helpers: a static local that defaults to null, and a bridge that copies a Decompose
 * Value into Compose state tied to a lifecycle.
 */
package app.stack

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.value.ObserveLifecycleMode
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.subscribe
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Readers with no provider above them get null.
 */
val LocalStaticValue: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

// Mirrors the value into a Compose state while the lifecycle is started.
fun <T : Any> Value<T>.observeValue(lifecycle: Lifecycle): MutableState<T> {
    // Seeded with the current value, so the state holds data before any update arrives.
    val state = mutableStateOf(value)
    subscribe(lifecycle, ObserveLifecycleMode.START_STOP) {
        state.value = it
    }
    return state
}
