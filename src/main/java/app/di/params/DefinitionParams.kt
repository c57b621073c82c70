package app.di.params

/** Alias: Koin's ParametersHolder (org.koin.core.parameter.ParametersHolder) under its renamed name; the same type. */
typealias DefinitionParams = org.koin.core.parameter.ParametersHolder
