package U6

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Alias: Koin's Scope (org.koin.core.scope.Scope) under its renamed name; the same type. */
typealias a = Scope

/** Scope.get(clazz, qualifier, parameters) under its renamed name a(qualifier, clazz, parameters). */
fun Scope.a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? = get(clazz, qualifier, parameters)
