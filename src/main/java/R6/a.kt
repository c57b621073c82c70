package R6

/** Alias: Koin's ParametersHolder (org.koin.core.parameter.ParametersHolder) under its renamed name; the same type. */
typealias a = org.koin.core.parameter.ParametersHolder
