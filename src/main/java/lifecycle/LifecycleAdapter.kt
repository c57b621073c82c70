package lifecycle

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle

/** The androidx lifecycle seen as Essenty's. */
fun LifecycleAdapter(lifecycle: androidx.lifecycle.Lifecycle): Lifecycle = lifecycle.asEssentyLifecycle()
