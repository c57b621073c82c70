package di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/** The app's Koin context (the global one). */
object DependencyContext {
    class Starter(val application: KoinApplication) {
        fun attachContext(context: Context) {
            application.androidContext(context)
        }
    }

    fun start(block: Starter.() -> Unit): KoinApplication = startKoin { Starter(this).block() }

    fun loadModule(module: Module, createEagerInstances: Boolean) = GlobalContext.loadKoinModules(module, createEagerInstances)
}
