package app.di.scope

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Alias: Koin's Scope (org.koin.core.scope.Scope) under its renamed name; the same type. */
typealias ClientContext = Scope

/** Scope.get(clazz, qualifier, parameters) under its renamed name resolve(qualifier, clazz, parameters). */
fun Scope.resolve(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? = get(clazz, qualifier, parameters)
