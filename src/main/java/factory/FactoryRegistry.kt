package factory

import app.setup.Registrations
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** Alias: Koin's Module (org.koin.core.module.Module) under its renamed name; the same type. */
typealias FactoryRegistry = Module

/** Module's createdAtStart flag (every single of the module is created when Koin starts). */
val Module.createdAtStart: Boolean get() = Registrations.createdAtStart(this)

/** Module.prepareForCreationAtStart: the single is created when Koin starts. */
@OptIn(KoinInternalApi::class)
fun Module.addEagerInstance(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)
