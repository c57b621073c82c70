package di

import android.content.Context
import app.core2.AppInitializer
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.elrinor.elrinor.Application

/** The app's Koin context (the global one). */
object DependencyContext {
    class Starter(val application: KoinApplication) {
        /** Koin's logger and Android context, then the app module (AppInitializer kinds 1 and 2). */
        fun attachContext(context: Context) {
            val app = context as Application
            AppInitializer(app, 1).invoke(application)
            application.modules(module { AppInitializer(app, 2).invoke(this) })
        }
    }

    fun start(block: Starter.() -> Unit): KoinApplication = startKoin { Starter(this).block() }

    fun loadModule(module: Module, createEagerInstances: Boolean) = GlobalContext.loadKoinModules(module, createEagerInstances)
}
